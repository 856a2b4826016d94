/*
 * Data-binding class for a layout with two ClickTextView buttons. It declares no variables, so its
 * binding pass only clears the dirty state. invalidateAll marks everything dirty and schedules a
 * rebind, and executeBindings resets the flag without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public final class ActionPairBinding extends DualClickBaseBinding {

    /**
     * Non-zero while a rebind is pending; 0x1 is the only value set here.
     */
    public long mDirtyFlags;

    public ActionPairBinding(Object bindingComponent, View root, ClickTextView leftButton, ClickTextView rightButton) {
        super(bindingComponent, root, leftButton, rightButton);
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

    /**
     * Accepts every variable id without storing it and always reports success.
     */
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

    /**
     * Maps layout view ids to slots in the mapped-views array: tv_reject goes to slot 1 and tv_see
     * to slot 2.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.tv_reject, 1);
        viewIdIndexes.put(R.id.tv_see, 2);
    }
}
