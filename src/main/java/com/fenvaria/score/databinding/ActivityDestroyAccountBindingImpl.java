/*
 * Wires the activity_destroy_account layout. The constructor takes the root, a ClickTextView and
 * slideView from the array mapBindings builds, and executeBindings attaches one click listener
 * after a full invalidation. A tap comes back through _internalCallbackOnClick, which calls
 * destroy() on the view model stored by setVm. mDirtyFlags, guarded by synchronized(this), records
 * changes between setVm or invalidateAll and the next pass.
 */
package com.fenvaria.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;
import com.fenvaria.score.generated.callback.OnClickListener;

public class ActivityDestroyAccountBindingImpl extends ActivityDestroyAccountBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // slideView is found by its id and stored at index 2 of the binding array. Indices 0 and 1
    // hold the root and the ClickTextView.
    sViewsWithIds.put(R.id.slideView, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final com.fenvaria.common.widget.ClickTextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ActivityDestroyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDestroyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenvaria.common.widget.ProfileSlideView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.fenvaria.common.widget.ClickTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // Sets the full-invalidation bit 0x2 so the first executeBindings pass installs the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (4 == variableId) {
      setVm((com.fenvaria.score.vm.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.fenvaria.score.vm.SettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 alone does not reattach the listener in executeBindings. The callback reads mVm at
      // click time instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a setVm arriving during the pass schedules
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.fenvaria.score.vm.SettingViewModel vm = mVm;
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback4);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.fenvaria.score.vm.SettingViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    // Example: a tap on mboundView1 arrives with sourceId 1. If a vm is set, destroy() runs. If
    // setVm was never called or was given null, the tap is ignored.
    if (vmJavaLangObjectNull) {



      vm.destroy();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
