/*
 * Binds one QuestionBean.DataBean to the item_answer views. setBean or setVariable stores the bean
 * and marks it dirty, and executeBindings later copies its question into tvTitle and shows iv only
 * when its url is non-empty. Two dirty bits drive this: 0x1 for a new bean and 0x2 for
 * invalidateAll. Both are read and reset under the object lock before any view is touched, and the
 * remaining views are only looked up, not bound.
 */
package com.fenvaria.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.R;

public class ItemAnswerBindingImpl extends ItemAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle at slot 1 and iv at slot 2 are not in this table. Like the root at slot 0,
        // mapBindings finds them through their layout tags.
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_similar, 4);
        sViewsWithIds.put(R.id.ll_a, 5);
        sViewsWithIds.put(R.id.tv_a, 6);
        sViewsWithIds.put(R.id.ll_b, 7);
        sViewsWithIds.put(R.id.tv_b, 8);
        sViewsWithIds.put(R.id.ll_c, 9);
        sViewsWithIds.put(R.id.tv_c, 10);
        sViewsWithIds.put(R.id.ll_d, 11);
        sViewsWithIds.put(R.id.tv_d, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that let mapBindings find iv, the root and tvTitle are no longer needed, so
        // they are cleared.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, so either this
                // bit or the bean bit updates every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for bean. Any other id is left unset and reported with false.
        if (1 == variableId) {
            setBean((QuestionBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable QuestionBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the flag is set here. notifyPropertyChanged(1) tells listeners about the new
            // bean, and the views change later when executeBindings runs after requestRebind.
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
            // Copying and zeroing the flags under the lock means that a setBean arriving during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanQuestion = null;
        com.fenvaria.common.network.bean.QuestionBean.DataBean bean = mBean;
        java.lang.String beanUrl = null;
        int ivViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both question and url null, so the title is cleared and iv is
                // hidden. An empty or null url gives GONE, and any other url gives VISIBLE.
                if (bean != null) {
                    // read bean.question
                    beanQuestion = bean.getQuestion();
                    // read bean.url
                    beanUrl = bean.getUrl();
                }


                // read TextUtils.isEmpty(bean.url)
                ivViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(beanUrl) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iv.setVisibility(ivViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
