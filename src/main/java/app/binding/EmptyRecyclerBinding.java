/*
 * Binds a list layout made of an empty-state layout, a RecyclerView and a refresh layout, and has
 * no data variables. The views are passed in ready-made through the constructor and held by the
 * base class. The binding cycle keeps one dirty bit: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, so a rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.score.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EmptyRecyclerBinding extends RefreshListBaseBinding {

    /**
     * Maps each view id to its bindings-array slot, with the empty-state layout at 1 and the list
     * at 2.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_no_data, 1);
        viewIds.put(R.id.recycler_view, 2);
    }

    public long mDirtyFlags;

    public EmptyRecyclerBinding(Object bindingComponent, View root, LinearLayout noDataLayout,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, noDataLayout, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
