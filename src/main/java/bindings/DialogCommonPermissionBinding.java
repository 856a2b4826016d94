/*
 * Data binding for the permission banner, which has a title and a description text view. Nothing
 * is bound, so dirtyFlags only records that a rebind was requested, and executeBindings clears it.
 * The constructor passes the views to the parent unchanged and in the same order.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenvaria.common.R;

/**
 * Binding for the permission explanation banner. It has no variables or bound expressions.
 */
public final class DialogCommonPermissionBinding extends databinding.DialogCommonPermissionBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_des, 2);
    }

    public long dirtyFlags;

    public DialogCommonPermissionBinding(Object bindingComponent, View root, TextView tvDes, TextView tvTitle) {
        super(bindingComponent, root, tvDes, tvTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. Any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it to 0.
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
        // Returns true for every id and stores nothing, because the layout declares no variables.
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
