/*
 * Binds a tabbed screen layout that includes a separate empty-state layout with its own binding,
 * and keeps that child binding in step with this one. The public constructor lets mapBindings
 * build an 11-slot array in which slot 2 holds the included layout's binding. It then passes the
 * views and the child to the base and registers the child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, and a change reported by the
 * child marks this binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.score.R;

public final class MainTabsBinding extends MainTabsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;

    static {
        // The include sits inside slot 1 and its binding is placed in slot 2; the size of 11
        // matches the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[]{"common_empty"}
                , new int[]{2}
                , new int[]{R.layout.common_empty});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 3);
        viewIdMap.put(R.id.vp, 4);
        viewIdMap.put(R.id.ll_bottom, 5);
        viewIdMap.put(R.id.ll_top, 6);
        viewIdMap.put(R.id.ll_remove, 7);
        viewIdMap.put(R.id.ll_grid, 8);
        viewIdMap.put(R.id.tv_index, 9);
        viewIdMap.put(R.id.ll_next, 10);
    }

    /**
     * Starts with all bits set and is narrowed to 2 by the invalidateAll call at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public MainTabsBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 11,
                sIncludes, viewIdMap));
    }

    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (AppTitleBar) bindings[3],
                (LinearTextBaseBinding) bindings[2],
                (LinearLayout) bindings[5],
                (ClickLinearLayout) bindings[8],
                (ClickLinearLayout) bindings[10],
                (ClickLinearLayout) bindings[7],
                (ClickLinearLayout) bindings[6],
                (TextView) bindings[9],
                (ViewPager) bindings[4]);
        // Links the included binding to this one, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.emptyBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated too, so a full rebind also redoes the included layout.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Field id 0 means all of its properties changed,
        // which sets bit 0x1 and returns true so the runtime schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEmpty((LinearTextBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmpty(LinearTextBaseBinding empty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this binding's flags are cleared.
        executeBindingsOn(emptyBinding);
    }
}
