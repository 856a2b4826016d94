/*
 * Typed access to the activity_update_pwd layout: a title bar, three EditText inputs, an ImageView
 * and two TextViews, plus a bindable model variable of type UpdatePwdActivity. Static inflate
 * overloads create the layout and bind overloads wrap an inflated view, returning the implementing
 * subclass; overloads without a component look up DataBindingUtil's default first. setModel is
 * abstract, leaving storing the model and scheduling a rebind to the subclass, while getModel only
 * reads the shared mModel field.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.UpdatePwdActivity;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appBar;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected UpdatePwdActivity mModel;

  /**
   * The subclass decides which mapped view feeds each parameter; the fields are assigned in
   * parameter order and never reassigned.
   */
  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appBar, EditText edtCode, EditText edtMobile, EditText edtPwd, ImageView ivEye,
      TextView tvConfirm, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.edtCode = edtCode;
    this.edtMobile = edtMobile;
    this.edtPwd = edtPwd;
    this.ivEye = ivEye;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implementations store the value in mModel, which getModel then returns; the annotation allows
   * null.
   */
  public abstract void setModel(@Nullable UpdatePwdActivity Model);

  @Nullable
  public UpdatePwdActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * returned root view.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false, so the inflated tree is detached and has no parent layout parameters
   * until the caller places it.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_update_pwd; the cast relies on the base bind
   * returning this layout's binding.
   */
  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}
