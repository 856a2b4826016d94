/*
 * Binding type for the activity_teach layout, which exposes no view fields and no variables, so
 * callers get only the root view and the ViewDataBinding lifecycle. Inflate and bind overloads
 * that omit a component fetch DataBindingUtil's default and delegate to the deprecated forms,
 * which pass R.layout.activity_teach to the base class.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public abstract class ActivityTeachBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout names none; all three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ActivityTeachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view.
   */
  @Deprecated
  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachBinding>inflateInternal(inflater, R.layout.activity_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent with attachToRoot false: the returned root is unattached, so the caller must place
   * it, for example through setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachBinding>inflateInternal(inflater, R.layout.activity_teach, null, false, component);
  }

  public static ActivityTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing activity_teach view rather than inflating; the cast relies on the base bind
   * returning this layout's binding.
   */
  @Deprecated
  public static ActivityTeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeachBinding)bind(component, view, R.layout.activity_teach);
  }
}
