/*
 * Binding with no views or variables of its own. The caller picks localFieldCount, which goes
 * straight to ViewDataBinding, and the flag methods only track whether a pass is pending.
 */
package app.binding;

import android.view.View;

public final class PlainBinding extends PlainBindingBase  {

    /**
     * Starts at 0. invalidateAll sets bit 0 and executeBindings resets it.
     */
    public long dirtyFlags;

    public PlainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable is accepted and dropped, since nothing here reads one.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
