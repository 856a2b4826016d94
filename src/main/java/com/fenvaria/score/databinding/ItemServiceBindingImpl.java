/*
 * Fills a service row with a ServiceBean.DataBean, putting the title in the first TextView and the
 * content in the second. setBean stores the bean, sets dirty bit 0x1, notifies property 1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags under the lock and writes both texts whenever either bit was set. The root and both text
 * views are held only in private fields, because the superclass receives no views.
 */
package com.fenvaria.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceBindingImpl extends ItemServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: every view in this row carries a binding tag, so mapBindings
        // fills all three slots from the tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenvaria.common.widget.ClickRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component, the root and a local field count of 0 go up to the superclass. Code
        // outside this class reaches the text views only through the bound data.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.fenvaria.common.widget.ClickRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            setBean((com.fenvaria.common.network.bean.ServiceBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Variable id 1 routes here through setVariable. The flag is set under the lock that
     * executeBindings uses when it takes its snapshot.
     */
    public void setBean(@Nullable com.fenvaria.common.network.bean.ServiceBean.DataBean Bean) {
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
        com.fenvaria.common.network.bean.ServiceBean.DataBean Bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;

        // With a null bean, both locals stay null and both text views are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Bean != null) {
                    // read Bean.content
                    beanContent = Bean.getContent();
                    // read Bean.title
                    beanTitle = Bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
    }
}
