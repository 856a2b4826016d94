/*
 * Typed holder for the common_empty layout, exposing the LinearLayout noData and the TextView
 * tvDes as final public fields. Static inflate overloads create the layout and bind overloads wrap
 * a view already inflated from it. Those without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated forms, which call ViewDataBinding with
 * R.layout.common_empty.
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

public abstract class CommonEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView tvDes;

  /**
   * Stores the two views a subclass located, in parameter order; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected CommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noData, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.tvDes = tvDes;
  }

  @NonNull
  public static CommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * returned root view.
   */
  @Deprecated
  @NonNull
  public static CommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyBinding>inflateInternal(inflater, R.layout.common_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false, so the inflated tree is detached and has no parent layout parameters
   * until placed.
   */
  @Deprecated
  @NonNull
  public static CommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyBinding>inflateInternal(inflater, R.layout.common_empty, null, false, component);
  }

  public static CommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing common_empty view; the cast relies on the base bind returning this layout's
   * binding.
   */
  @Deprecated
  public static CommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonEmptyBinding)bind(component, view, R.layout.common_empty);
  }
}
