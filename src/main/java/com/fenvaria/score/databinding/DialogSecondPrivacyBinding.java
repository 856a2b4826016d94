/*
 * Wraps the dialog_second_privacy layout as an abstract ViewDataBinding whose only fields are two
 * ClickTextView instances, tvReject and tvSee. The inflate and bind methods that take fewer
 * parameters fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * a component. Those overloads pass R.layout.dialog_second_privacy to
 * ViewDataBinding.inflateInternal or to bind.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public abstract class DialogSecondPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ClickTextView tvReject;

  @NonNull
  public final ClickTextView tvSee;

  /**
   * Both views arrive already resolved, and a subclass must supply them in reject-then-see order:
   * they share a type, so swapping them would not make a cast fail.
   */
  protected DialogSecondPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickTextView tvReject, ClickTextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReject = tvReject;
    this.tvSee = tvSee;
  }

  @NonNull
  public static DialogSecondPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSecondPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSecondPrivacyBinding>inflateInternal(inflater, R.layout.dialog_second_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecondPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSecondPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root view goes.
    return ViewDataBinding.<DialogSecondPrivacyBinding>inflateInternal(inflater, R.layout.dialog_second_privacy, null, false, component);
  }

  public static DialogSecondPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecondPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already in the hierarchy; the cast relies on that view being the root of
    // dialog_second_privacy.
    return (DialogSecondPrivacyBinding)bind(component, view, R.layout.dialog_second_privacy);
  }
}
