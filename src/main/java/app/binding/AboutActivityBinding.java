/*
 * Binds an about screen whose root must be a LinearLayout. The constructor has
 * ViewDataBinding.mapBindings collect the root and four id-tagged views into a five-slot array,
 * and passes three of them to SettingsBindingBase. It then tags the root and schedules a first
 * pass. There are no variables or expressions, so dirtyFlags is only a pending marker:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under the
 * lock on this instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.score.R;

public final class AboutActivityBinding extends SettingsBindingBase  {

    /**
     * Slot numbers for mapBindings. Slot 0 is left for the root, which is why the array is five
     * long.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.appBar, 1);
        viewIdMap.put(R.id.tv_version_name, 2);
        viewIdMap.put(R.id.rl_privacy, 3);
        viewIdMap.put(R.id.rl_user, 4);
    }

    /**
     * Starts at -1 (all bits set), so work is pending from construction on. invalidateAll in the
     * constructor then narrows it to bit 0.
     */
    public long dirtyFlags = -1L;

    public AboutActivityBinding(View root, DataBindingComponent bindingComponent) {
        // Example: the view with R.id.rl_privacy lands in bindings[3] and becomes privacyLayout.
        // An id absent from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private AboutActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            );
        AppTitleBar titleBar = (AppTitleBar) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it later.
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
