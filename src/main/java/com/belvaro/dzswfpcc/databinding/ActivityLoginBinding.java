/*
 * Holds typed references to seven views of one layout, one TextView, two EditText inputs and four
 * plain Views, each set once through the constructor by a concrete subclass.
 */
package com.belvaro.dzswfpcc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final View agreeCheck;

  @NonNull
  public final View btnLogin;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final View btnWechat;

  @NonNull
  public final EditText codeValue;

  @NonNull
  public final View ivBack;

  @NonNull
  public final EditText phoneValue;

  /**
   * Arguments are positional, so swapping two of the same type would silently attach the wrong
   * view to a field.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View agreeCheck, View btnLogin, TextView btnSendCode, View btnWechat, EditText codeValue, View ivBack, EditText phoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.btnWechat = btnWechat;
    this.codeValue = codeValue;
    this.ivBack = ivBack;
    this.phoneValue = phoneValue;
  }
}
