/*
 * Gives typed access to the close image and confirm view of the dialog_join layout. It creates
 * bindings by inflating the layout or by attaching to a view already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass R.layout.dialog_join to ViewDataBinding.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public abstract class DialogJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ClickTextView tvConfirm;

  /**
   * Both fields are final and are set only here, in the order ivClose then tvConfirm.
   */
  protected DialogJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ClickTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<DialogJoinBinding>inflateInternal(inflater, R.layout.dialog_join, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached.
    return ViewDataBinding.<DialogJoinBinding>inflateInternal(inflater, R.layout.dialog_join, null, false, component);
  }

  public static DialogJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a dialog_join view.
    return (DialogJoinBinding)bind(component, view, R.layout.dialog_join);
  }
}
