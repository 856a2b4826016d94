/*
 * Binds a result screen whose root must be a LinearLayout. mapBindings fills nine slots: the root
 * plus eight id-tagged views. The constructor passes all eight to ResultBindingBase, clears the
 * root's layout tag, tags the root with this binding and invalidates. With no variables or
 * expressions, dirtyFlags only marks that a pass is pending, under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.score.R;

public final class ResultActivityBinding extends ResultBindingBase  {

    /**
     * Eight ids in slots 1 to 8. Together with the root in slot 0, that makes the nine slots
     * mapBindings is asked for.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.iv_result, 2);
        viewIdMap.put(R.id.tv_right_count, 3);
        viewIdMap.put(R.id.tv_error_count, 4);
        viewIdMap.put(R.id.tv_not_answer_count, 5);
        viewIdMap.put(R.id.ll_container, 6);
        viewIdMap.put(R.id.ll_error, 7);
        viewIdMap.put(R.id.recycler_view, 8);
    }

    /**
     * -1 marks everything dirty until invalidateAll in the constructor narrows it to bit 0.
     */
    public long dirtyFlags = -1L;

    public ResultActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private ResultActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 4
        // (R.id.tv_error_count) and slot 5 are passed before slot 3 (R.id.tv_right_count). Each
        // cast must match the view's real type, or construction throws ClassCastException.
        super(bindingComponent, root
            , (AppTitleBar) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Runs last, after the base fields and root tag are in place, so the first scheduled pass
        // sees a complete binding.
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
