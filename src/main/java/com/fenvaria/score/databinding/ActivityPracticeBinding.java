/*
 * Typed binding for activity_practice, held as final fields set once in the constructor. They are
 * the title bar, the nested CommonEmptyBinding of an included layout, the bottom bar, four
 * ClickLinearLayout buttons, an index TextView and a ViewPager. The static inflate and bind
 * overloads route to ViewDataBinding's inflateInternal or bind with R.layout.activity_practice.
 * The concrete subclass supplies the constructor arguments.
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
import androidx.viewpager.widget.ViewPager;

import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.score.R;

public abstract class ActivityPracticeBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appBar;

  /**
   * A binding object, not a View: reach the included layout's widgets through its own fields.
   */
  @NonNull
  public final CommonEmptyBinding include;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ClickLinearLayout llGrid;

  @NonNull
  public final ClickLinearLayout llNext;

  @NonNull
  public final ClickLinearLayout llRemove;

  @NonNull
  public final ClickLinearLayout llTop;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager vp;

  /**
   * Each argument is stored as-is into its final field. The subclass must pass views in exactly
   * this parameter order, since several share the ClickLinearLayout type and a swap would still
   * compile.
   */
  protected ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appBar, CommonEmptyBinding include, LinearLayout llBottom,
      ClickLinearLayout llGrid, ClickLinearLayout llNext, ClickLinearLayout llRemove,
      ClickLinearLayout llTop, TextView tvIndex, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.include = include;
    this.llBottom = llBottom;
    this.llGrid = llGrid;
    this.llNext = llNext;
    this.llRemove = llRemove;
    this.llTop = llTop;
    this.tvIndex = tvIndex;
    this.vp = vp;
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. inflateInternal returns the
    // binding for R.layout.activity_practice.
    return ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, null, false, component);
  }

  public static ActivityPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_practice layout.
    return (ActivityPracticeBinding)bind(component, view, R.layout.activity_practice);
  }
}
