/*
 * Wraps a layout through BaseViewBinding with a caller-chosen count of observable local fields but
 * binds nothing. setVariable accepts every id, and the dirty flag only tracks invalidateAll until
 * executeBindings clears it.
 */
package app.binding;

import android.view.View;

public final class ViewOnlyBinding extends BaseViewBinding {
    
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * localFieldCount goes straight to BaseViewBinding, while onFieldChange here ignores every
     * field change.
     */
    public ViewOnlyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
