/*
 * Concrete binding for the permission-warning dialog with no variables or expressions: its only
 * state is a dirty flag that invalidateAll sets to 1 and executeBindings clears back to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public final class PermissionWarnDialogBindingImpl extends PermissionWarnDialogBinding {
    /**
     * Maps four view ids to slots 1 to 4, with the root at 0, so a mapBindings call using this
     * table needs five slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PermissionWarnDialogBindingImpl(Object obj, View view, ClickTextView cancelButton, ClickTextView confirmButton, TextView textView3, TextView textView4) {
        super(obj, view, cancelButton, confirmButton, textView3, textView4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts every variable id without storing anything, as the layout declares no variables.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_des, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
}
