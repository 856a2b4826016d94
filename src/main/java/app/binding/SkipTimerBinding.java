/*
 * Binding for a container holding a countdown area and a skip text, with no variables. The public
 * constructor maps five slots and passes slots 1, 4 and 3 to TwoTextBindingBase. It then clears
 * the root layout's tag, sets the root tag, and invalidates so that a binding pass is scheduled;
 * that pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public final  class SkipTimerBinding extends app.binding.TwoTextBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_container, 1);
    sViewsWithIds.put(R.id.ll_time, 2);
    sViewsWithIds.put(R.id.tv_second, 3);
    sViewsWithIds.put(R.id.tv_jump, 4);
  }
  /**
   * All bits are set until the constructor's invalidateAll resets the value to 1.
   */
  public long mDirtyFlags = -1L;

  public SkipTimerBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    // Slot 0 is the root RelativeLayout and slots 1 to 4 follow sViewsWithIds, which gives an
    // array size of 5.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SkipTimerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The order is the container layout, then the jump text from slot 4, then the seconds text
    // from slot 3.
    super(bindingComponent, root
        , (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]
        );
    LinearLayout timeLayout = (LinearLayout) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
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
