/*
 * Abstract base for the record row layout. It exposes the divider and five TextViews as public
 * final fields and holds the bindable RecordBean.DataBean. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_record, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). ItemRecordBindingImpl does the view lookup
 * and implements setBean, which is the way callers hand a row its data.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.network.bean.RecordBean;
import com.fenvaria.score.R;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Written only through the subclass's setBean. It stays null until a bean is set, and getBean
   * returns whatever was last stored, including null.
   */
  @Bindable
  protected RecordBean.DataBean mBean;

  /**
   * The subclass passes 0 for _localFieldCount, because the row observes no fields of its own. The
   * view arguments must arrive in the order the fields are declared.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvMobile, TextView tvMoney, TextView tvPayWay, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvPayWay = tvPayWay;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable RecordBean.DataBean bean);

  @Nullable
  public RecordBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
