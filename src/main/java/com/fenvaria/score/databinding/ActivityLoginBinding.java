/*
 * Declares the login screen binding: final view fields set once through the constructor, plus a
 * bindable model slot that setModel fills. A concrete subclass supplies the views and implements
 * setModel.
 */
package com.fenvaria.score.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.ui.activity.LoginActivity;

/**
 * Binding for activity_login. It holds the eleven views with ids and the LoginActivity bound as the
 * "model" variable, which receives clicks.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtKey;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUser;

  /**
   * Protected and without a getter here, so only the binding and its subclasses read the model;
   * setModel is the way to change it.
   */
  @Bindable
  protected LoginActivity mModel;

  /**
   * View arguments are positional, in alphabetical id order. Swapping two of the same type, such
   * as tvLogin and tvForget, would still compile but bind the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtKey, EditText edtMobile, ImageView ivCheck, ImageView ivEye, LinearLayout llAgreement,
      ImageView logo, TextView tvForget, TextView tvGetCode, TextView tvLogin, TextView tvPrivacy,
      TextView tvUser) {
    // ViewDataBinding keeps the root view and the number of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtKey = edtKey;
    this.edtMobile = edtMobile;
    this.ivCheck = ivCheck;
    this.ivEye = ivEye;
    this.llAgreement = llAgreement;
    this.logo = logo;
    this.tvForget = tvForget;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvUser = tvUser;
  }

  public abstract void setModel(@Nullable LoginActivity model);
}
