/*
 * Declares the home screen binding: final view fields set once through the constructor, plus a
 * bindable, nullable bean that getBean exposes and setBean replaces. A concrete subclass
 * implements setBean.
 */
package com.fenvaria.score.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.network.bean.HomeBean;
import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.common.widget.ClickRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home. It holds the views with ids and the HomeBean.DataBean bound as the
 * "bean" variable, whose texts fill the banner, search and teach cards.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The ClickLinearLayout and ClickRelativeLayout fields dim to 60% while pressed, so these cards
   * give touch feedback without selectors.
   */
  @NonNull
  public final ClickLinearLayout llError;

  @NonNull
  public final ClickLinearLayout llExam;

  @NonNull
  public final ClickLinearLayout llOrder;

  @NonNull
  public final ClickLinearLayout llRandom;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A SmartRefreshLayout; when no footer is set on it, its load-more footer is the default
   * TextView footer registered in MyApplication.onCreate.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClickRelativeLayout rlFloat;

  @NonNull
  public final ClickRelativeLayout rlQuestion;

  @NonNull
  public final ClickRelativeLayout rlTakePhoto;

  @NonNull
  public final ClickRelativeLayout rlTeach;

  @NonNull
  public final ClickRelativeLayout rlVoice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvWarn;

  /**
   * Null until setBean is called and nullable afterwards, so readers of getBean must handle null.
   */
  @Bindable
  protected HomeBean.DataBean mBean;

  /**
   * Arguments arrive in alphabetical id order and map one to one onto the fields. Swapping two of
   * the same type, such as rlTeach and rlVoice, compiles but binds the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv,
      ClickLinearLayout llError, ClickLinearLayout llExam, ClickLinearLayout llOrder,
      ClickLinearLayout llRandom, LinearLayout llSearch, SmartRefreshLayout refreshLayout,
      ClickRelativeLayout rlFloat, ClickRelativeLayout rlQuestion, ClickRelativeLayout rlTakePhoto,
      ClickRelativeLayout rlTeach, ClickRelativeLayout rlVoice, TextView tvSelect, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llError = llError;
    this.llExam = llExam;
    this.llOrder = llOrder;
    this.llRandom = llRandom;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rlFloat = rlFloat;
    this.rlQuestion = rlQuestion;
    this.rlTakePhoto = rlTakePhoto;
    this.rlTeach = rlTeach;
    this.rlVoice = rlVoice;
    this.tvSelect = tvSelect;
    this.tvWarn = tvWarn;
  }

  public abstract void setBean(@Nullable HomeBean.DataBean bean);

  /**
   * Reads the stored field directly; nothing is built here.
   */
  @Nullable
  public HomeBean.DataBean getBean() {
    return mBean;
  }
}
