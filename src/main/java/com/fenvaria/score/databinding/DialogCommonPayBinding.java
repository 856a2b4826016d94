/*
 * Gives typed access to the image, confirm and description views of the dialog_common_pay layout.
 * It creates bindings by inflating that layout or by attaching to a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass R.layout.dialog_common_pay to ViewDataBinding.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public abstract class DialogCommonPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ClickTextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  /**
   * The fields are final and are set once here; tvConfirm is a ClickTextView from
   * com.fenvaria.common.widget, whereas tvDes is a plain TextView.
   */
  protected DialogCommonPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ClickTextView tvConfirm, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
  }

  @NonNull
  public static DialogCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<DialogCommonPayBinding>inflateInternal(inflater, R.layout.dialog_common_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must add it to a container.
    return ViewDataBinding.<DialogCommonPayBinding>inflateInternal(inflater, R.layout.dialog_common_pay, null, false, component);
  }

  public static DialogCommonPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a dialog_common_pay view.
    return (DialogCommonPayBinding)bind(component, view, R.layout.dialog_common_pay);
  }
}
