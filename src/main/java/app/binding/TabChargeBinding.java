/*
 * Binds a charge screen layout with tabs, a list, two buttons and an included empty-state layout
 * whose binding is passed in and kept in step with this one. invalidateAll and setLifecycleOwner
 * forward to the included binding, and hasPendingBindings also reports the child's pending work.
 * executeBindings clears this binding's flags and then runs the child's bindings. A change
 * reported by the child marks bit 0x1 here, and no data variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public final class TabChargeBinding extends TabChargeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;

    static {
        // Includes table for an 8-slot array: the included layout lives in slot 1 and its binding
        // takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
                , new String[]{"common_empty"}
                , new int[]{2}
                , new int[]{R.layout.common_empty});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_content, 3);
        viewIdMap.put(R.id.tab_layout, 4);
        viewIdMap.put(R.id.recycler_view, 5);
        viewIdMap.put(R.id.tv_charge, 6);
        viewIdMap.put(R.id.tv_continue, 7);
    }

    /**
     * Bit 0x1 records a change reported by the included binding and bit 0x2 records a full
     * invalidation.
     */
    public long mDirtyFlags;

    public TabChargeBinding(Object bindingComponent, View root, LinearTextBaseBinding emptyBinding,
            LinearLayout contentLayout, RecyclerView recyclerView, TabLayout tabLayout,
            ClickTextView firstButton, ClickTextView secondButton) {
        super(bindingComponent,
                root
                , emptyBinding
                , contentLayout
                , recyclerView
                , tabLayout
                , firstButton
                , secondButton
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child counts as pending here, so a caller checking this binding also
        // sees unbound changes in the include.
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
        // Only local field 0, the included binding, is observed. Field id 0 from it means all of
        // its properties changed, and returning true lets the runtime schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeEmptyBinding((LinearTextBaseBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeEmptyBinding(LinearTextBaseBinding emptyBinding, int fieldId) {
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
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }
}
