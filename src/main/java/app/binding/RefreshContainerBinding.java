/*
 * Binds a LinearLayout root that includes common_refresh_layout, exposing the include's
 * RefreshListBaseBinding through the base class. The constructor makes this binding the include's
 * container. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on the parent and then forward to the include. The two bindings are kept in step: the
 * parent's pass always runs the include's pending bindings, and the parent counts as pending
 * whenever the include is. dirtyFlags is guarded by the instance lock; bit 1 means a full rebind
 * and bit 0 means the include changed.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvaria.score.R;

public final class RefreshContainerBinding extends RefreshContainerBindingBase  {

    /**
     * Two slots. setIncludes(0, ...) says the root in slot 0 contains the include tagged
     * common_refresh_layout, whose binding mapBindings puts in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    static {
        sIncludes.setIncludes(0,
            new String[]{"common_refresh_layout"},
            new int[]{1},
            new int[]{R.layout.common_refresh_layout});
    }

    public long dirtyFlags = -1L;

    public RefreshContainerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private RefreshContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RefreshListBaseBinding) bindings[1]
            );
        // Makes this binding the include's container, so rebind requests from the included binding
        // are routed through this one.
        this.setContainedBinding(this.refreshInclude);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind reaches its views as well.
        refreshInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a pass still runs when only the child is
        // dirty.
        if (refreshInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same lifecycle as this binding.
        refreshInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the single slot the base class reserves with its
                // localFieldCount of 1.
                return onChangeRefreshInclude((RefreshListBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshInclude(RefreshListBaseBinding RefreshInclude, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first, then the include's own pending bindings run in this same pass.
        ViewDataBinding.executeBindingsOn(refreshInclude);
    }
}
