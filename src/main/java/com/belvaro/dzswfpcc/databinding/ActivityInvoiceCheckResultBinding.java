/*
 * Holds final references to nineteen views of one layout: seven ImageViews, six TextViews and six
 * typed only as View. Code can set their images and text without looking the views up. The
 * subclass maps the views from the inflated root and passes them in, and they stay fixed for the
 * binding's life. The base ViewDataBinding keeps the root and the binding component.
 */
package com.belvaro.dzswfpcc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvoiceCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final View btnVerifyAgain;

  @NonNull
  public final View cardAmount;

  @NonNull
  public final View cardInfo;

  @NonNull
  public final View cardResult;

  @NonNull
  public final View ivBack;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCodeIcon;

  @NonNull
  public final ImageView ivCodeStatus;

  @NonNull
  public final ImageView ivNumberIcon;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAmount;

  /**
   * Typed only as View, unlike the TextView fields around it, so it offers no setText without a
   * cast to the view's real class.
   */
  @NonNull
  public final View tvCheckBadge;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvResultMessage;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Arguments follow the slot order the subclass reads from its bindings array. With seven
   * ImageViews and six TextViews in a row, a swap compiles and only shows up as the wrong view
   * changing on screen.
   */
  public ActivityInvoiceCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnVerifyAgain, View cardAmount, View cardInfo, View cardResult, View ivBack, ImageView ivBadge, ImageView ivBanner, ImageView ivCodeIcon, ImageView ivCodeStatus, ImageView ivNumberIcon, ImageView ivResult, ImageView ivStatus, TextView tvAmount, View tvCheckBadge, TextView tvCheckStatus, TextView tvInvoiceCode, TextView tvInvoiceNumber, TextView tvResultMessage, TextView tvResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyAgain = btnVerifyAgain;
    this.cardAmount = cardAmount;
    this.cardInfo = cardInfo;
    this.cardResult = cardResult;
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.ivBanner = ivBanner;
    this.ivCodeIcon = ivCodeIcon;
    this.ivCodeStatus = ivCodeStatus;
    this.ivNumberIcon = ivNumberIcon;
    this.ivResult = ivResult;
    this.ivStatus = ivStatus;
    this.tvAmount = tvAmount;
    this.tvCheckBadge = tvCheckBadge;
    this.tvCheckStatus = tvCheckStatus;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvResultMessage = tvResultMessage;
    this.tvResultTitle = tvResultTitle;
  }
}
