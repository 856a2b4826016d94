/*
 * Gives typed access to the image view, a LinearLayout and the confirm view of the
 * dialog_confirm_search layout. It creates bindings by inflating the layout or by attaching to a
 * view already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.dialog_confirm_search to ViewDataBinding.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public abstract class DialogConfirmSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llNoWarn;

  @NonNull
  public final ClickTextView tvConfirm;

  /**
   * Each field is final and is set only here; subclasses pass the views in this order.
   */
  protected DialogConfirmSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llNoWarn, ClickTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llNoWarn = llNoWarn;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogConfirmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmSearchBinding>inflateInternal(inflater, R.layout.dialog_confirm_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root is returned detached.
    return ViewDataBinding.<DialogConfirmSearchBinding>inflateInternal(inflater, R.layout.dialog_confirm_search, null, false, component);
  }

  public static DialogConfirmSearchBinding bind(@NonNull View view) {
    // Returns a binding for an existing view rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a dialog_confirm_search view.
    return (DialogConfirmSearchBinding)bind(component, view, R.layout.dialog_confirm_search);
  }
}
