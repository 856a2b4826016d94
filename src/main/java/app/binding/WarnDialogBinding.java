/*
 * Dialog binding built from views the caller has already found: the icon, a layout and the confirm
 * button go straight to WarnDialogBindingBase. dirtyFlags starts at 0 and the constructor never
 * invalidates, so nothing is pending until invalidateAll sets bit 0. executeBindings just clears
 * it, because no expressions are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public final class WarnDialogBinding extends WarnDialogBindingBase  {

    /**
     * Maps three view ids to slots 1 to 3. The constructor here does not read this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_no_warn, 1);
        viewIdMap.put(R.id.iv, 2);
        viewIdMap.put(R.id.tv_confirm, 3);
    }

    public long dirtyFlags;

    public WarnDialogBinding(Object bindingComponent, View root, ImageView iconImage, LinearLayout warnLayout,
            ClickTextView confirmButton) {
        super(bindingComponent, root, iconImage, warnLayout, confirmButton);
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
