/*
 * Gives typed access to the views of the dialog_answer layout and creates bindings for it, either
 * by inflating the layout or by attaching to a view already inflated from it. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads pass R.layout.dialog_answer to ViewDataBinding. Every view
 * field is final and is assigned once in the protected constructor.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public abstract class DialogAnswerBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; it has its own lifecycle owner and
   * pending bindings, which the subclass forwards to it.
   */
  @NonNull
  public final CommonEmptyBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ClickTextView tvCharge;

  @NonNull
  public final ClickTextView tvContinue;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes 1 because it observes
   * the include.
   */
  protected DialogAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyBinding include, LinearLayout llContent, RecyclerView recyclerView,
      TabLayout tabLayout, ClickTextView tvCharge, ClickTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvCharge = tvCharge;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerBinding>inflateInternal(inflater, R.layout.dialog_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<DialogAnswerBinding>inflateInternal(inflater, R.layout.dialog_answer, null, false, component);
  }

  public static DialogAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_answer.
    return (DialogAnswerBinding)bind(component, view, R.layout.dialog_answer);
  }
}
