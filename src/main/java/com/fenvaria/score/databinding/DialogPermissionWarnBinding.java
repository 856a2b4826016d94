/*
 * Holds the two ClickTextView buttons and the title and description text views of the
 * dialog_permission_warn layout as final fields of an abstract ViewDataBinding. Static inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() through to the
 * overloads that call ViewDataBinding.inflateInternal with R.layout.dialog_permission_warn. The
 * bind methods wrap an existing view of that layout, and DialogPermissionWarnBindingImpl supplies
 * the views through the protected constructor.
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

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public abstract class DialogPermissionWarnBinding extends ViewDataBinding {
  @NonNull
  public final ClickTextView tvCancel;

  @NonNull
  public final ClickTextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in the order cancel, confirm, description, title, and the subclass pulls each
   * one from a fixed slot of its mapped bindings array, so reordering them here means reordering
   * them there too.
   */
  protected DialogPermissionWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickTextView tvCancel, ClickTextView tvConfirm, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionWarnBinding>inflateInternal(inflater, R.layout.dialog_permission_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionWarnBinding>inflateInternal(inflater, R.layout.dialog_permission_warn, null, false, component);
  }

  public static DialogPermissionWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_permission_warn layout; a
    // view from another layout maps to a different binding class.
    return (DialogPermissionWarnBinding)bind(component, view, R.layout.dialog_permission_warn);
  }
}
