/*
 * Binding for a photo result screen with take and album buttons. The public constructor maps the
 * root's views into an eight-slot array, and the private one casts each slot to the view type the
 * ResultActionBinding constructor expects. It then clears the root layout's tag, sets the root
 * tag, and calls invalidateAll to schedule the first binding pass. No variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvaria.score.R;

public final  class PhotoResultBinding extends app.binding.ResultActionBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rest_count, 1);
    sViewsWithIds.put(R.id.ll_result, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.tv, 4);
    sViewsWithIds.put(R.id.ll_des, 5);
    sViewsWithIds.put(R.id.fl_take, 6);
    sViewsWithIds.put(R.id.fl_album, 7);
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 1.
   */
  public long mDirtyFlags = -1L;

  public PhotoResultBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    // Slot 0 is the root, and slots 1 to 7 are filled through the ids in sViewsWithIds, so the
    // array needs 8 entries.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PhotoResultBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Argument order follows the superclass parameters: slots 7 and 6 are the album and take
    // buttons, 3 the icon, 5 the description layout, 2 the result layout, 4 the title and 1 the
    // rest count text.
    super(bindingComponent, root
        , (FloatingActionButton) bindings[7], (FloatingActionButton) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
