/*
 * Exposes the six views of the dialog_pay_picker layout (two image views, two relative layouts and
 * two text views) as final fields of an abstract ViewDataBinding, and provides static factories
 * that build it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those overloads hand
 * R.layout.dialog_pay_picker to ViewDataBinding.inflateInternal, or bind a view that is already
 * inflated. The object returned is the concrete binding that the data binding library maps to that
 * layout.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public abstract class DialogPayPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvPay;

  /**
   * Receives views that a subclass has already located; _localFieldCount goes to the superclass,
   * which sizes its tracking of observable-field listeners by it.
   */
  protected DialogPayPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne, ImageView ivTwo, RelativeLayout rlAlipay, RelativeLayout rlWechat,
      TextView tvNeed, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
    this.tvNeed = tvNeed;
    this.tvPay = tvPay;
  }

  @NonNull
  public static DialogPayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogPayPickerBinding>inflateInternal(inflater, R.layout.dialog_pay_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the layout's root element are not applied
    // against any container.
    return ViewDataBinding.<DialogPayPickerBinding>inflateInternal(inflater, R.layout.dialog_pay_picker, null, false, component);
  }

  public static DialogPayPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayPickerBinding)bind(component, view, R.layout.dialog_pay_picker);
  }
}
