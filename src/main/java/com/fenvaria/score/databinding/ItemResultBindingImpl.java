/*
 * Binds the question result row. Its only expression hides the ImageView when the bean has no url.
 * setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under the lock, then sets iv visibility
 * whenever either bit was set. The option rows, the option texts and the title, type and
 * explanation texts are only located by id and handed to the superclass, so their content is set
 * outside this binding.
 */
package com.fenvaria.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public class ItemResultBindingImpl extends ItemResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eleven views have ids but no expressions, so they receive fixed slots 2 to 12.
        // Slot 1 is the tagged image and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_a, 4);
        sViewsWithIds.put(R.id.tv_a, 5);
        sViewsWithIds.put(R.id.ll_b, 6);
        sViewsWithIds.put(R.id.tv_b, 7);
        sViewsWithIds.put(R.id.ll_c, 8);
        sViewsWithIds.put(R.id.tv_c, 9);
        sViewsWithIds.put(R.id.ll_d, 10);
        sViewsWithIds.put(R.id.tv_d, 11);
        sViewsWithIds.put(R.id.tv_explain, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the bean changed, and 0x2 means invalidate all. 0x4 and 0x8 record whether the
     * url was non-empty or empty.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the bound image and the eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only iv and the root carry binding tags, and the tags are cleared once the views have
        // been mapped.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.fenvaria.common.network.bean.QuestionBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenvaria.common.network.bean.QuestionBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvaria.common.network.bean.QuestionBean.DataBean Bean = mBean;
        boolean beanUrlEmpty = false;
        java.lang.String BeanUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Bean != null) {
                    // read Bean.url
                    BeanUrl = Bean.getUrl();
                }

                // read TextUtils.isEmpty(Bean.url)
                beanUrlEmpty = android.text.TextUtils.isEmpty(BeanUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iv.setVisibility((beanUrlEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
