/*
 * Provides an abstract ViewDataBinding over the dialog_type_picker layout with seven TextView
 * fields: six named one to six, plus cancel. The inflate and bind overloads that omit a component
 * substitute DataBindingUtil.getDefaultComponent(). They then forward to the overloads that
 * resolve R.layout.dialog_type_picker through ViewDataBinding.inflateInternal or bind.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public abstract class DialogTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  /**
   * All seven parameters are TextView and arrive in alphabetical order (cancel, five, four, one,
   * six, three, two), not numeric order. A subclass that passes them by position must follow that
   * order, or each view will land on the wrong field without any cast error.
   */
  protected DialogTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView five, TextView four, TextView one, TextView six, TextView three,
      TextView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.five = five;
    this.four = four;
    this.one = one;
    this.six = six;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public static DialogTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root through; with attachToRoot true, the inflated views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTypePickerBinding>inflateInternal(inflater, R.layout.dialog_type_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTypePickerBinding>inflateInternal(inflater, R.layout.dialog_type_picker, null, false, component);
  }

  public static DialogTypePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTypePickerBinding)bind(component, view, R.layout.dialog_type_picker);
  }
}
