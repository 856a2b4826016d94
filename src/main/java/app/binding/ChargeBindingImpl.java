/*
 * Builds the membership screen's binding from a six-slot view map and keeps only the
 * pending-rebind bookkeeping. invalidateAll sets flag 2 and requests a rebind, hasPendingBindings
 * reports any nonzero flag, and executeBindings clears it without setting a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.ChargeActivity;

public final  class ChargeBindingImpl extends app.binding.ChargeBinding {

  /**
   * Slot numbers are not in map order: app_bar 1, tv_count 2, tv_old_price 3, recyclerView 4 and
   * tv_charge 5. With the root at 0 that makes 6 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.tv_charge, 5);
    sViewsWithIds.put(R.id.tv_count, 2);
    sViewsWithIds.put(R.id.tv_old_price, 3);
  }
  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 2.
   */
  public long mDirtyFlags = -1L;

  public ChargeBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    // 6 is the length of the array mapBindings returns; index 0 is the root, which is cast to
    // LinearLayout below.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ChargeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 2 (tv_count) becomes priceText, and slot 3 (tv_old_price) becomes both oldPriceText and
    // originalPriceText. The casts throw if the layout supplies another view type.
    super(bindingComponent, root
        , (AppTitleBar) bindings[1], (RecyclerView) bindings[4], (ClickTextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Ties the root view to this binding, which later lookups from the view rely on.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the only bit this class sets; hasPendingBindings treats it like any other nonzero
        // value.
        mDirtyFlags = 2L;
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
      // Id 3 is accepted, and a value that is not a ChargeActivity throws ClassCastException.
      // Other ids report false.
      if (3 == variableId) {
        ChargeActivity activity = (ChargeActivity) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
