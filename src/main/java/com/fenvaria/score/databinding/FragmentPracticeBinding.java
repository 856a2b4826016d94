/*
 * Declares the practice screen binding: final view fields set once through the constructor, and a
 * bindable question bean that the abstract setBean replaces. It offers no getter for the bean.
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

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.widget.ClickTextView;

/**
 * Binding for fragment_practice. It holds the views with ids and the QuestionBean.DataBean bound as
 * the "bean" variable, whose url sets the question image.
 */
public abstract class FragmentPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llAnalysis;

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

  /**
   * A ClickTextView, so it dims to 60% opacity while pressed.
   */
  @NonNull
  public final ClickTextView tvConfirm;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setBean runs; it is protected and has no getter, so only the binding and its
   * subclasses read it.
   */
  @Bindable
  protected QuestionBean.DataBean mBean;

  /**
   * Eighteen views in alphabetical id order. The numbered ImageViews arrive as ivFour, ivOne,
   * ivThree, ivTwo, not in counting order, so a caller must match that order or images land in the
   * wrong slots.
   */
  protected FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv,
      ImageView ivFour, ImageView ivOne, ImageView ivThree, ImageView ivTwo, LinearLayout llA,
      LinearLayout llAnalysis, LinearLayout llB, LinearLayout llC, LinearLayout llD, TextView tvA, TextView tvB,
      TextView tvC, ClickTextView tvConfirm, TextView tvD, TextView tvExplain, TextView tvTitle,
      TextView tvType) {
    // The base class takes the root view and the observed field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llA = llA;
    this.llAnalysis = llAnalysis;
    this.llB = llB;
    this.llC = llC;
    this.llD = llD;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvConfirm = tvConfirm;
    this.tvD = tvD;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable QuestionBean.DataBean bean);
}
