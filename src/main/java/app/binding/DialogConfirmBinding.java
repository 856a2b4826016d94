/*
 * Binds a dialog layout with two click buttons that has no data variables, so its binding cycle
 * tracks a single dirty bit. invalidateAll sets the bit and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public final class DialogConfirmBinding extends DualButtonBaseBinding {

    /**
     * Maps each layout view id to its slot index in the bindings array, numbered 1 to 4.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_des, 2);
        viewIds.put(R.id.tv_cancel, 3);
        viewIds.put(R.id.tv_confirm, 4);
    }

    /**
     * Nonzero while a rebind is pending; it is read and written only under this object's monitor.
     */
    public long mDirtyFlags;

    public DialogConfirmBinding(Object bindingComponent, View root, ClickTextView firstButton,
            ClickTextView secondButton) {
        super(bindingComponent, root, firstButton, secondButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
