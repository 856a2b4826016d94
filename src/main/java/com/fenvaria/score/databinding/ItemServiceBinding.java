package com.fenvaria.score.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.network.bean.ServiceBean;

/**
 * Binding for item_service. Its two texts are bound from the "bean" variable and have no ids.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  @Bindable
  protected ServiceBean.DataBean mBean;

  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ServiceBean.DataBean bean);
}
