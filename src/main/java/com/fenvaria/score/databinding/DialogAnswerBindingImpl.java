/*
 * Maps the dialog_answer view tree onto the fields of DialogAnswerBinding and runs its rebinding,
 * whose only work is passing through to the included common_empty binding. Static tables tell
 * mapBindings which slots of an 8-slot array hold the include and the id-tagged views, and the
 * private constructor casts those slots into the parent's fields. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll and onChangeInclude set bits, hasPendingBindings reads them
 * and executeBindings clears them.
 */
package com.fenvaria.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAnswerBindingImpl extends DialogAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The common_empty layout sits inside the view at slot 1, and its binding lands in slot 2,
        // the slot later cast to include.
        sIncludes.setIncludes(1, 
            new String[] {"common_empty"},
            new int[] {2},
            new int[] {com.fenvaria.score.R.layout.common_empty});
        // Each id maps to the slot the constructor reads; for example tab_layout goes to slot 4,
        // which is cast to TabLayout, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvaria.score.R.id.ll_content, 3);
        sViewsWithIds.put(com.fenvaria.score.R.id.tab_layout, 4);
        sViewsWithIds.put(com.fenvaria.score.R.id.recycler_view, 5);
        sViewsWithIds.put(com.fenvaria.score.R.id.tv_charge, 6);
        sViewsWithIds.put(com.fenvaria.score.R.id.tv_continue, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DialogAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvaria.score.databinding.CommonEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.fenvaria.common.widget.ClickTextView) bindings[6]
            , (com.fenvaria.common.widget.ClickTextView) bindings[7]
            );
        // Links include to this binding as its container; this must run after super has assigned
        // the field.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) stands for no variable; setting it alone makes a pass pending even
                // when the include is unchanged.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers need not check it
        // separately.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.fenvaria.score.databinding.CommonEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.fenvaria.score.databinding.CommonEmptyBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets flag 0 and returns true; any other id leaves the flags
                        // alone and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives while binding runs marks
            // them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
