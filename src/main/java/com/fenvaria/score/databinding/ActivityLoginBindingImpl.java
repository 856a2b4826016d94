/*
 * Wires the login layout to a LoginActivity model. mapBindings builds a 13-slot view array, the
 * constructor hands the views to ActivityLoginBinding and creates five click callbacks numbered 1
 * to 5, and executeBindings attaches them after a full invalidation. Each tap returns to
 * _internalCallbackOnClick with its callback number. That method reads mModel once and, if it is
 * set, calls handleClick with the number on the model's binding cast to
 * app.binding.ActivityLoginBinding. setModel sets dirty bit 0x1; invalidateAll sets 0x2, the only
 * bit executeBindings tests.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 6);
    sViewsWithIds.put(R.id.edtMobile, 7);
    sViewsWithIds.put(R.id.edtKey, 8);
    sViewsWithIds.put(R.id.ll_agreement, 9);
    sViewsWithIds.put(R.id.iv_check, 10);
    sViewsWithIds.put(R.id.tv_user, 11);
    // Views with ids go to slots 6 to 12. Slots 0 to 5 hold the root, mboundView3 and the other
    // views that receive click listeners.
    sViewsWithIds.put(R.id.tv_privacy, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order (slot 8 comes
    // before slot 7). Moving a view to another slot means changing its index in this list.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the binding tag on the root, mboundView3 and each view that gets a listener.
    this.ivEye.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvForget.setTag(null);
    this.tvGetCode.setTag(null);
    this.tvLogin.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 4);
    mCallback15 = new OnClickListener(this, 5);
    mCallback12 = new OnClickListener(this, 2);
    mCallback13 = new OnClickListener(this, 3);
    mCallback11 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces the all-ones initial value and any pending setModel bit. That is
        // enough, because 0x2 alone makes executeBindings attach every listener.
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
    // Only variable id 3 is accepted, the same id setModel reports through notifyPropertyChanged.
    // Any other id leaves the binding unchanged and returns false.
    if (3 == variableId) {
      setModel((com.fenvaria.score.ui.activity.LoginActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.fenvaria.score.ui.activity.LoginActivity Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 does not reattach listeners, because the callbacks read mModel when tapped rather
      // than capturing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setModel that arrives during the pass leaves its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    com.fenvaria.score.ui.activity.LoginActivity model = mModel;
    // Listeners are set only on a full invalidation, and only invalidateAll sets 0x2, so in
    // practice this runs once after construction.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivEye.setOnClickListener(mCallback12);
      this.mboundView3.setOnClickListener(mCallback13);
      this.tvForget.setOnClickListener(mCallback14);
      this.tvGetCode.setOnClickListener(mCallback11);
      this.tvLogin.setOnClickListener(mCallback15);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Example: tapping tvLogin fires mCallback15, so sourceId is 5 and handleClick(5) runs if
    // mModel is set. A sourceId outside 1 to 5 matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // model
        com.fenvaria.score.ui.activity.LoginActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A null model means the tap is dropped silently.
        if (modelJavaLangObjectNull) {




          ((app.binding.ActivityLoginBinding) model.binding).handleClick(1);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model
        com.fenvaria.score.ui.activity.LoginActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          ((app.binding.ActivityLoginBinding) model.binding).handleClick(2);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // model
        com.fenvaria.score.ui.activity.LoginActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          ((app.binding.ActivityLoginBinding) model.binding).handleClick(3);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // model
        com.fenvaria.score.ui.activity.LoginActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          ((app.binding.ActivityLoginBinding) model.binding).handleClick(4);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // model
        com.fenvaria.score.ui.activity.LoginActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          ((app.binding.ActivityLoginBinding) model.binding).handleClick(5);
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so every field change is reported as needing no
      // rebind.
      return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}
