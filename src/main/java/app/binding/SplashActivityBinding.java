/*
 * Binds a splash screen whose root must be a RelativeLayout. mapBindings gathers the root and four
 * id-tagged views, and the constructor casts each of them. It then clears the root's layout tag,
 * tags the root with this binding and invalidates. SplashBindingBase receives only the component,
 * root and 0. dirtyFlags is the only state, set by invalidateAll and cleared by executeBindings
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public final class SplashActivityBinding extends SplashBindingBase  {

    /**
     * Slots 1 to 4 hold the container, the time row, the seconds text and the jump text.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_container, 1);
        viewIdMap.put(R.id.ll_time, 2);
        viewIdMap.put(R.id.tv_second, 3);
        viewIdMap.put(R.id.tv_jump, 4);
    }

    /**
     * Starts at -1, so a pass is pending from construction. The constructor's invalidateAll then
     * sets it to bit 0.
     */
    public long dirtyFlags = -1L;

    public SplashActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private SplashActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the type of the view in that slot, or a ClassCastException is
        // thrown during construction.
        LinearLayout containerLayout = (LinearLayout) bindings[1];
        LinearLayout timeLayout = (LinearLayout) bindings[2];
        TextView jumpText = (TextView) bindings[4];
        TextView secondText = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);

        // Tags the root with this binding after the layout tag has been cleared, so the root
        // carries this instance as its tag.
        setRootTag(root);
        invalidateAll();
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
