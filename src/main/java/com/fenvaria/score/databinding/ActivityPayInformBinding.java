/*
 * Typed binding for activity_pay_inform that exposes no views or variables of its own, only the
 * root held by ViewDataBinding. The inflate and bind overloads pass R.layout.activity_pay_inform
 * to ViewDataBinding's inflateInternal or bind. The non-deprecated overloads supply
 * DataBindingUtil's default component.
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

public abstract class ActivityPayInformBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the implementation maps only the root.
   */
  protected ActivityPayInformBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPayInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayInformBinding>inflateInternal(inflater, R.layout.activity_pay_inform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityPayInformBinding>inflateInternal(inflater, R.layout.activity_pay_inform, null, false, component);
  }

  public static ActivityPayInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayInformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_pay_inform layout.
    return (ActivityPayInformBinding)bind(component, view, R.layout.activity_pay_inform);
  }
}
