/*
 * Typed holder for the common_refresh_layout layout, giving direct references to a
 * SmartRefreshLayout, a RecyclerView and the LinearLayout llNoData as final public fields. Callers
 * inflate the layout, or bind a view already inflated from it, through static overloads. The ones
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.common_refresh_layout to ViewDataBinding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views a subclass located, in parameter order; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected CommonRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommonRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root; with attachToRoot false, root only lends layout parameters and the caller
   * must add the returned root view.
   */
  @Deprecated
  @NonNull
  public static CommonRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRefreshLayoutBinding>inflateInternal(inflater, R.layout.common_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent with attachToRoot false: the returned root stays unattached and without parent
   * layout parameters until the caller places it.
   */
  @Deprecated
  @NonNull
  public static CommonRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRefreshLayoutBinding>inflateInternal(inflater, R.layout.common_refresh_layout, null, false, component);
  }

  public static CommonRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from common_refresh_layout instead of inflating; the cast relies
   * on the base bind returning this layout's binding.
   */
  @Deprecated
  public static CommonRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRefreshLayoutBinding)bind(component, view, R.layout.common_refresh_layout);
  }
}
