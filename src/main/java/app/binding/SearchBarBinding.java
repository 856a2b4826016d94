/*
 * Binds a search bar whose root must be a LinearLayout. mapBindings gathers the root and four
 * id-tagged views, which go to SearchBarBindingBase as input, image, count text and search button.
 * The root's layout tag is then replaced with this binding, and a first pass is requested.
 * dirtyFlags, guarded by the instance lock, only records a pending pass, since nothing is bound
 * from variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public final class SearchBarBinding extends SearchBarBindingBase  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_rest_count, 1);
        viewIdMap.put(R.id.iv_voice, 2);
        viewIdMap.put(R.id.edt, 3);
        viewIdMap.put(R.id.tv_search, 4);
    }

    /**
     * -1 until invalidateAll in the constructor sets it to bit 0.
     */
    public long dirtyFlags = -1L;

    public SearchBarBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root in slot 0 and the four mapped ids in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.iv_voice) is passed as the clearButton parameter, which the base also
        // stores as voiceButton. Slot 3 (R.id.edt) becomes searchInput.
        super(bindingComponent, root
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);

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
        // Nothing to evaluate, so a pass only clears the pending marker.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
