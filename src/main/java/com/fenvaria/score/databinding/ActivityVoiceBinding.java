/*
 * Typed access to the activity_voice layout, exposing an EditText, two ImageViews, two
 * LinearLayouts and four TextViews as final public fields, with no bindable variables. The static
 * inflate overloads create R.layout.activity_voice and the bind overloads wrap a view already
 * inflated from it. Forms without a component fetch DataBindingUtil's default and delegate to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public abstract class ActivityVoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRestCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWarn;

  /**
   * Stores each located view in its field in parameter order; the subclass chooses which mapped
   * slot feeds which parameter, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, ImageView iv, ImageView ivVoice, LinearLayout llDes, LinearLayout llResult,
      TextView tv, TextView tvRestCount, TextView tvSearch, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.iv = iv;
    this.ivVoice = ivVoice;
    this.llDes = llDes;
    this.llResult = llResult;
    this.tv = tv;
    this.tvRestCount = tvRestCount;
    this.tvSearch = tvSearch;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_voice under root; with attachToRoot false, root only lends layout
   * parameters and the caller must add the returned root view.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent with attachToRoot false: the returned root is unattached until the caller places
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, null, false, component);
  }

  public static ActivityVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_voice instead of inflating; the cast relies on the
   * base bind returning this layout's binding.
   */
  @Deprecated
  public static ActivityVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceBinding)bind(component, view, R.layout.activity_voice);
  }
}
