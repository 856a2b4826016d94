/*
 * Binding for a keypad of seven TextViews, one to six plus cancel, with no variables. The views
 * come in through the constructor and are handed to the base, and the binding pass only clears the
 * dirty flag set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenvaria.score.R;

public final class KeypadBinding extends KeypadBaseBinding {

    /**
     * 0x1 after invalidateAll and 0 once executeBindings has run.
     */
    public long mDirtyFlags;

    public KeypadBinding(Object bindingComponent, View root, TextView cancel, TextView five, TextView four, TextView one, TextView six, TextView three, TextView two) {
        super(bindingComponent, root, cancel, five, four, one, six, three, two);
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
     * Always returns true without storing anything.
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
     * Slot numbers follow the key order: keys one to six take slots 1 to 6, and cancel takes slot
     * 7.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.one, 1);
        viewIdIndexes.put(R.id.two, 2);
        viewIdIndexes.put(R.id.three, 3);
        viewIdIndexes.put(R.id.four, 4);
        viewIdIndexes.put(R.id.five, 5);
        viewIdIndexes.put(R.id.six, 6);
        viewIdIndexes.put(R.id.cancel, 7);
    }
}
