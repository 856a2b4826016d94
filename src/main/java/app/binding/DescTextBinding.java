/*
 * Binding for a layout with a LinearLayout container and a description TextView that declares no
 * variables. invalidateAll sets one dirty bit and schedules a rebind, and executeBindings only
 * clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.score.R;

public final class DescTextBinding extends binding.AnswerIncludeBinding {

    /**
     * Non-zero means a rebind is pending; 0x1 is the only value set.
     */
    public long mDirtyFlags;

    public DescTextBinding(Object bindingComponent, View root, LinearLayout container, TextView descText) {
        super(bindingComponent, root, container, descText);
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
     * Every variable id is accepted and ignored.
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
     * Maps tv_des to slot 1 of the mapped-views array.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.tv_des, 1);
    }
}
