/*
 * Exposes the activity_destroy_account layout as a typed binding. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_destroy_account. A concrete subclass supplies the view wiring and setVm.
 * Callers get slideView directly, pass a SettingViewModel in through setVm, and getVm reads it
 * back from mVm.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ProfileSlideView;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.SettingViewModel;

public abstract class ActivityDestroyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ProfileSlideView slideView;

  @Bindable
  protected SettingViewModel mVm;

  protected ActivityDestroyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileSlideView slideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideView = slideView;
  }

  /**
   * Abstract because the implementation must also set a dirty bit and request a rebind, not just
   * store mVm.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide DataBindingComponent in effect. The
    // deprecated four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.activity_destroy_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.activity_destroy_account, null, false, component);
  }

  public static ActivityDestroyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestroyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so view must be the root of an activity_destroy_account
    // layout.
    return (ActivityDestroyAccountBinding)bind(component, view, R.layout.activity_destroy_account);
  }
}
