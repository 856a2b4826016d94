/*
 * Abstract base for the question result row layout. It exposes an ImageView, four LinearLayouts
 * and seven TextViews as public final fields and holds the bindable QuestionBean.DataBean. The
 * inflate and bind overloads all resolve to R.layout.item_result through
 * ViewDataBinding.inflateInternal or bind, and they use DataBindingUtil.getDefaultComponent() when
 * no component is passed. ItemResultBindingImpl locates the views and implements setBean, which is
 * the only way the bean gets set.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.R;

public abstract class ItemResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llD;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Set only through the subclass's setBean, and null until then. getBean returns it as stored, so
   * callers must handle null.
   */
  @Bindable
  protected QuestionBean.DataBean mBean;

  /**
   * Views must be passed in declaration order. The subclass passes 0 local fields, since the row
   * observes nothing of its own.
   */
  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llA, LinearLayout llB, LinearLayout llC, LinearLayout llD,
      TextView tvA, TextView tvB, TextView tvC, TextView tvD, TextView tvExplain, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llA = llA;
    this.llB = llB;
    this.llC = llC;
    this.llD = llD;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable QuestionBean.DataBean bean);

  @Nullable
  public QuestionBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the returned binding
    // still refers to the row's own views.
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, null, false, component);
  }

  public static ItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResultBinding)bind(component, view, R.layout.item_result);
  }
}
