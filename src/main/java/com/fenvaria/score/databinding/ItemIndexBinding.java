/*
 * Wraps the item_index layout, a ClickLinearLayout llRoot and one TextView, as public final fields
 * that the protected constructor sets once. Callers create it with one of the static inflate
 * overloads, or attach it to an existing view with bind. All of them reach the ViewDataBinding
 * helpers with R.layout.item_index, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.score.R;

public abstract class ItemIndexBinding extends ViewDataBinding {

  @NonNull
  public final ClickLinearLayout llRoot;

  @NonNull
  public final TextView tv;

  protected ItemIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickLinearLayout llRoot, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tv = tv;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root right away. False only uses root for layout
    // parameters and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, null, false, component);
  }

  public static ItemIndexBinding bind(@NonNull View view) {
    // Creates a binding over a view already inflated from item_index. The view must be of that
    // layout for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexBinding)bind(component, view, R.layout.item_index);
  }
}
