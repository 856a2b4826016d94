/*
 * Declares the binding for the fragment_exam layout, which has sixteen view fields and one
 * bindable variable holding a QuestionBean.DataBean. The views cover a type and title line, four
 * option rows A to D each with an image and a text, a separate image iv, and a ClickTextView
 * tvNext. Callers inflate or bind the layout through the static factories, which resolve
 * R.layout.fragment_exam through ViewDataBinding, and then hand a question to setBean.
 * FragmentExamBindingImpl stores the question in mBean and rebinds, and getBean reads the same
 * field back.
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
import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public abstract class FragmentExamBinding extends ViewDataBinding {
  @Bindable
  protected QuestionBean.DataBean mBean;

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
  public final ClickTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivFour, ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      LinearLayout llA, LinearLayout llB, LinearLayout llC, LinearLayout llD, TextView tvA,
      TextView tvB, TextView tvC, TextView tvD, ClickTextView tvNext, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llA = llA;
    this.llB = llB;
    this.llC = llC;
    this.llD = llD;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Left abstract so the implementation can set its dirty flag and schedule a rebind as well as
   * store the bean; null is accepted and leads to the bound image being hidden.
   */
  public abstract void setBean(@Nullable QuestionBean.DataBean bean);

  @Nullable
  public QuestionBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in bind, so all of them build from R.layout.fragment_exam
    // whichever overload is used.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
  }

  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets a fragment_exam view that was inflated by a plain LayoutInflater gain this binding
    // afterwards.
    return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
  }
}
