/*
 * Declares the profile screen binding as a set of final view fields given once through the
 * constructor. It has no bindable variables, so nothing in the binding fills these views from
 * data.
 */
package com.fenvaria.score.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_miner. It holds the views with ids; nothing is bound from variables.
 */
public abstract class FragmentMinerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAdv;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final LinearLayout llValue;

  /**
   * Its load-more footer comes from MyApplication's default footer creator when none is set on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A ClickRelativeLayout, so it dims to 60% while pressed.
   */
  @NonNull
  public final ClickRelativeLayout rlInvite;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteTime;

  /**
   * A separate field from ActivityLoginBinding's tvLogin; the two belong to different layouts.
   */
  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRestCount;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Takes 23 views in alphabetical id order: 3 ImageViews, 11 LinearLayouts, a SmartRefreshLayout,
   * a ClickRelativeLayout and 7 TextViews. Because so many share a type, a call that swaps two
   * neighbours, such as tvInviteCode and tvInviteTime, still compiles but puts texts in the wrong
   * places.
   */
  protected FragmentMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivInvite, ImageView ivJoin, LinearLayout llAbout, LinearLayout llAdv,
      LinearLayout llCharge, LinearLayout llContainer, LinearLayout llInfo, LinearLayout llRecord,
      LinearLayout llService, LinearLayout llSetting, LinearLayout llSign, LinearLayout llSuggest,
      LinearLayout llValue, SmartRefreshLayout refreshLayout, ClickRelativeLayout rlInvite, TextView tvCopy,
      TextView tvInviteCode, TextView tvInviteTime, TextView tvLogin, TextView tvPhone, TextView tvRestCount,
      TextView tvVideoTime) {
    // The base class receives the root view and its count of observed local fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivInvite = ivInvite;
    this.ivJoin = ivJoin;
    this.llAbout = llAbout;
    this.llAdv = llAdv;
    this.llCharge = llCharge;
    this.llContainer = llContainer;
    this.llInfo = llInfo;
    this.llRecord = llRecord;
    this.llService = llService;
    this.llSetting = llSetting;
    this.llSign = llSign;
    this.llSuggest = llSuggest;
    this.llValue = llValue;
    this.refreshLayout = refreshLayout;
    this.rlInvite = rlInvite;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteTime = tvInviteTime;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvRestCount = tvRestCount;
    this.tvVideoTime = tvVideoTime;
  }
}
