/*
 * Binding for a layout with a background view and no variables, built on FragmentBaseBinding. Its
 * binding pass only clears the flag that invalidateAll sets before scheduling a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.fenvaria.score.R;

public final class ViewBgBinding extends FragmentBaseBinding {

    /**
     * 0 until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags;

    public ViewBgBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
     * All variable ids are accepted and ignored.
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
     * bg maps to slot 1 of the mapped-views array.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.bg, 1);
    }
}
