/*
 * Typed holder for the views of the activity_suggest layout: the LinearLayout llImg, a
 * RecyclerView, the confirm TextView and two AutoCompleteTextView inputs, each exposed as a final
 * public field. The static inflate overloads create the layout and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which do the actual work through
 * ViewDataBinding.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.score.R;

public abstract class ActivitySuggestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AutoCompleteTextView tvContent;

  @NonNull
  public final AutoCompleteTextView tvTitle;

  /**
   * Receives views that a subclass has already located and stores each in its field in parameter
   * order; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImg, RecyclerView recyclerView, TextView tvConfirm,
      AutoCompleteTextView tvContent, AutoCompleteTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImg = llImg;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_suggest under root; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned binding's root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and gets no parent
   * layout parameters until the caller places it.
   */
  @Deprecated
  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, null, false, component);
  }

  public static ActivitySuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_suggest instead of inflating a new one; the cast
   * assumes the base bind returns a binding for that layout.
   */
  @Deprecated
  public static ActivitySuggestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuggestBinding)bind(component, view, R.layout.activity_suggest);
  }
}
