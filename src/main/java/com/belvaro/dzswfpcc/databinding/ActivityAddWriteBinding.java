/*
 * Holds final references to twelve views of one layout, typed as eight EditTexts, two TextViews
 * and two plain Views, so screen code can reach them without looking them up. A subclass finds the
 * views and passes them to the constructor, which stores each one once. The base ViewDataBinding
 * keeps the root and the binding component.
 */
package com.belvaro.dzswfpcc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  @NonNull
  public final View btnSave;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBuyerCode;

  @NonNull
  public final EditText etBuyerName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSellerCode;

  @NonNull
  public final EditText etSellerName;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final View ivBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in the order the subclass casts them out of its bindings array. Two EditText
   * arguments swapped would still compile, and each view would silently land in the other's field.
   */
  public ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnSave, EditText etAmount, EditText etBuyerCode, EditText etBuyerName, EditText etNumber, EditText etSellerCode, EditText etSellerName, EditText etTax, EditText etTotal, View ivBack, TextView tvDate, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAmount = etAmount;
    this.etBuyerCode = etBuyerCode;
    this.etBuyerName = etBuyerName;
    this.etNumber = etNumber;
    this.etSellerCode = etSellerCode;
    this.etSellerName = etSellerName;
    this.etTax = etTax;
    this.etTotal = etTotal;
    this.ivBack = ivBack;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }
}
