/*
 * Typed binding for the activity_exam layout. It holds the title bar, circular progress bar,
 * RecyclerView and HackyViewPager as final fields filled once by the constructor. The static
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_exam. The concrete subclass supplies the views from its mapped binding array.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.common.widget.CircleTextProgressBar;
import com.fenvaria.common.widget.HackyViewPager;
import com.fenvaria.score.R;

public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appBar;

  @NonNull
  public final CircleTextProgressBar circleProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HackyViewPager vp;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementation passes 0, so no
   * observable fields are tracked.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appBar, CircleTextProgressBar circleProgressBar, RecyclerView recyclerView,
      HackyViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.circleProgressBar = circleProgressBar;
    this.recyclerView = recyclerView;
    this.vp = vp;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. When attachToRoot is true the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the activity_exam root is inflated with no parent to resolve its layout
    // parameters against, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so view must be the root of an activity_exam layout.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
