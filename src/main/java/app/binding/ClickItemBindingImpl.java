/*
 * Implements the row binding with no variables or expressions, so binding only clears a one-bit
 * dirty flag. invalidateAll sets the flag and asks for a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.score.R;

public final class ClickItemBindingImpl extends ClickItemBinding {
    
    /**
     * Maps the text view's layout id to slot 1; the constructor here receives its views directly
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
    }

    public ClickItemBindingImpl(Object bindingComponent, View root, ClickLinearLayout rootLayout, TextView textView) {
        super(bindingComponent, root, rootLayout, textView);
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
        // Accepts any variable id by returning true while storing nothing.
        return true;
    }
}
