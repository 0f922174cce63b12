/*
 * Holds typed references to seven views of one layout, two EditText inputs and five plain Views. A
 * concrete subclass finds the views and passes them to the constructor, which stores each in a
 * final field once.
 */
package com.belvaro.dzswfpcc.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginAccountNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountValue;

  @NonNull
  public final View agreeCheck;

  @NonNull
  public final View btnLogin;

  @NonNull
  public final View ivBack;

  @NonNull
  public final EditText passwordValue;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final View tvAgreement;

  /**
   * The view arguments are positional and each is assigned to the field of the same name, so
   * callers must keep this parameter order.
   */
  public ActivityLoginAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountValue, View agreeCheck, View btnLogin, View ivBack, EditText passwordValue, View progressLoading, View tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountValue = accountValue;
    this.agreeCheck = agreeCheck;
    this.btnLogin = btnLogin;
    this.ivBack = ivBack;
    this.passwordValue = passwordValue;
    this.progressLoading = progressLoading;
    this.tvAgreement = tvAgreement;
  }
}
