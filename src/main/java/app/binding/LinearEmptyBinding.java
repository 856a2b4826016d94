/*
 * Binding for a layout whose only mapped view is its root LinearLayout. The public constructor
 * maps one slot, clears the root's tag, ties the root to the binding and schedules a first binding
 * pass that sets nothing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LinearEmptyBinding extends binding.PayInformBinding {

    /**
     * Starts at -1, so the binding counts as pending until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public LinearEmptyBinding(View view, DataBindingComponent bindingComponent) {
        // Uses a one-slot array and no id table, so only the root view is captured.
        this((Object) bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private LinearEmptyBinding(Object bindingComponent, View root, Object[] views) {
        // Passes 0 to the base; the mapped root is used only to clear its tag.
        super(bindingComponent, root, 0);
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
