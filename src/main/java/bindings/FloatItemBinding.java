/*
 * Data binding for the floating window's icon item. With no variables or expressions, the dirty
 * flag only tracks whether a rebind was requested, and executeBindings clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.R;

/**
 * Binding for the floating window's icon item. It keeps no views and has no variables.
 */
public final class FloatItemBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The icon view id maps to slot 1, since slot 0 is the root.
        viewsWithIds.put(R.id.iv, 1);
    }

    public long dirtyFlags;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
     * tracking from it.
     */
    public FloatItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
