/*
 * Concrete privacy dialog binding whose data-binding methods do no view work. invalidateAll raises
 * the dirty flag and requests a rebind, and executeBindings lowers it, so callers set texts and
 * click listeners themselves.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenvaria.score.R;

public final class PrivacyDialogBindingImpl extends PrivacyDialogBinding {
    
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow layout order: service, privacy, reject, agree.
        sViewsWithIds.put(R.id.tv_service, 1);
        sViewsWithIds.put(R.id.tv_privacy, 2);
        sViewsWithIds.put(R.id.tv_reject, 3);
        sViewsWithIds.put(R.id.tv_agree, 4);
    }

    public PrivacyDialogBindingImpl(Object bindingComponent, View root, TextView tvAgree, TextView tvPrivacy, TextView tvReject, TextView tvService) {
        super(bindingComponent, root, tvAgree, tvPrivacy, tvReject, tvService);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A zero flag means nothing awaits binding, which is the state after each
            // executeBindings.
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
        // Returning true for every id means a variable set here is reported as accepted but is
        // discarded.
        return true;
    }
}
