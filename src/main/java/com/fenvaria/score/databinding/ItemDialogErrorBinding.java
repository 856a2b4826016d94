/*
 * Exposes the views of the item_dialog_error layout: a LinearLayout named title, and the title,
 * content and confirm TextViews. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.item_dialog_error, and bind wraps an existing view
 * of that layout. Both return this abstract type, and the concrete subclass calls the protected
 * constructor with the views it found.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public abstract class ItemDialogErrorBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextViews share a type, so their argument order alone decides which field gets which
   * view.
   */
  protected ItemDialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout title, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogErrorBinding>inflateInternal(inflater, R.layout.item_dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned with no
    // parent and with no layout parameters taken from one.
    return ViewDataBinding.<ItemDialogErrorBinding>inflateInternal(inflater, R.layout.item_dialog_error, null, false, component);
  }

  public static ItemDialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_dialog_error for the cast to succeed.
    return (ItemDialogErrorBinding)bind(component, view, R.layout.item_dialog_error);
  }
}
