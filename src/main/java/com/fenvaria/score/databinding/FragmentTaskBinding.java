/*
 * Exposes the views of the fragment_task layout as public final fields: a SmartRefreshLayout,
 * several ClickLinearLayout rows with their time TextViews, two images, a counter and a container.
 * The protected constructor receives each view after the subclass has found it and stores it.
 * Callers get an instance through the static inflate or bind methods, which forward to the
 * ViewDataBinding helpers with R.layout.fragment_task. The overloads that take a component are
 * marked deprecated, and the others pass DataBindingUtil.getDefaultComponent().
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

import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.score.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTaskBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ClickLinearLayout llAdv;

  @NonNull
  public final ClickLinearLayout llCharge;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout llImg;

  @NonNull
  public final ClickLinearLayout llInvite;

  @NonNull
  public final ClickLinearLayout llSign;

  @NonNull
  public final ClickLinearLayout llValue;

  /**
   * This refresh container, like every view field here, is set once in the constructor and never
   * replaced.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvInviteTime;

  @NonNull
  public final TextView tvValueTime;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * The argument order must match the casts in the subclass constructor, which takes each view
   * from the mapBindings array by the index recorded for its id. Swapping two parameters of the
   * same type would still compile but would bind the wrong view.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivJoin, ClickLinearLayout llAdv, ClickLinearLayout llCharge,
      LinearLayout llContainer, RelativeLayout llImg, ClickLinearLayout llInvite,
      ClickLinearLayout llSign, ClickLinearLayout llValue, SmartRefreshLayout refreshLayout,
      TextView tvCount, TextView tvDes, TextView tvInviteTime, TextView tvValueTime,
      TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivJoin = ivJoin;
    this.llAdv = llAdv;
    this.llCharge = llCharge;
    this.llContainer = llContainer;
    this.llImg = llImg;
    this.llInvite = llInvite;
    this.llSign = llSign;
    this.llValue = llValue;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvInviteTime = tvInviteTime;
    this.tvValueTime = tvValueTime;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view that was already inflated from fragment_task, and the cast
    // expects that layout.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
