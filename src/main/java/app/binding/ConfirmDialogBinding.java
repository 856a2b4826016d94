/*
 * Dialog binding built from views the caller has already found: the constructor only forwards the
 * icon, confirm button and description to ConfirmDialogBindingBase. dirtyFlags starts at 0 and the
 * constructor does not call invalidateAll, so nothing is pending until a caller invalidates.
 * executeBindings then just clears the flag, because the binding evaluates no expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public final class ConfirmDialogBinding extends ConfirmDialogBindingBase  {

    /**
     * Maps three view ids to slots 1 to 3. The constructor here does not read this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv, 1);
        viewIdMap.put(R.id.tv_des, 2);
        viewIdMap.put(R.id.tv_confirm, 3);
    }

    public long dirtyFlags;

    public ConfirmDialogBinding(Object bindingComponent, View root, ImageView iconImage,
            ClickTextView confirmButton, TextView descriptionText) {
        super(bindingComponent, root, iconImage, confirmButton, descriptionText);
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
        // Takes no variables: the value is dropped and true is returned whatever the id.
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
