/*
 * Gives typed access to the LinearLayout and RecyclerView of the dialog_index layout. It creates
 * bindings by inflating the layout or by attaching to a view already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass R.layout.dialog_index to ViewDataBinding.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.score.R;

public abstract class DialogIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both fields are final and are set once here; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected DialogIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<DialogIndexBinding>inflateInternal(inflater, R.layout.dialog_index, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached for the caller to place.
    return ViewDataBinding.<DialogIndexBinding>inflateInternal(inflater, R.layout.dialog_index, null, false, component);
  }

  public static DialogIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a dialog_index view.
    return (DialogIndexBinding)bind(component, view, R.layout.dialog_index);
  }
}
