/*
 * Data binding for the agreement dialog layout. The public constructor maps the inflated tree into
 * a three-slot array (root layout, agree text, not-agree text) and hands the two text views to the
 * parent. In dirtyFlags, bit 0x2 marks the full invalidate done at construction and bit 0x1 a new
 * view model. executeBindings only clears the flags, because no expression reads the view model.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenvaria.common.R;
import com.fenvaria.common.base.BaseViewModel;

import databinding.AgreementBinding;

/**
 * Binding for the agreement dialog. The view model is kept for the dialog; nothing is bound from it.
 */
public final class DialogAgreementBinding extends AgreementBinding {
    /**
     * Maps each view id to its slot in the binding array. Slot 0 is the root and has no entry
     * here.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_agree, 1);
        viewsWithIds.put(R.id.tv_not_agree, 2);
    }

    public long dirtyFlags;

    public DialogAgreementBinding(View root, DataBindingComponent bindingComponent) {
        // The count 3 covers the root plus the two ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private DialogAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so data binding can look it up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty, so a first binding pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Field id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
