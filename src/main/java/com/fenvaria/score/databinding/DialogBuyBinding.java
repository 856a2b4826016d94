/*
 * Gives typed access to eleven views of the dialog_buy layout and creates bindings for it, either
 * by inflating the layout or by attaching to a view already inflated from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * hand R.layout.dialog_buy to ViewDataBinding. The fields are final and are set once in the
 * protected constructor.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public abstract class DialogBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvS;

  /**
   * Argument order must match the order in which a subclass resolves the views; views of the same
   * type, such as the five TextViews, would be swapped silently if reordered.
   */
  protected DialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAli, ImageView ivClose, ImageView ivWechat, LinearLayout llAli,
      LinearLayout llWechat, RelativeLayout rlBuy, TextView tvH, TextView tvM, TextView tvNow,
      TextView tvOrigin, TextView tvS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAli = ivAli;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.rlBuy = rlBuy;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvNow = tvNow;
    this.tvOrigin = tvOrigin;
    this.tvS = tvS;
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; root may be null, in which case
    // LayoutInflater applies no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached for the caller to place.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, null, false, component);
  }

  public static DialogBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_buy.
    return (DialogBuyBinding)bind(component, view, R.layout.dialog_buy);
  }
}
