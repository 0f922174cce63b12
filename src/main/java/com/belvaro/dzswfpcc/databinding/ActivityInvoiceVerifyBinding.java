/*
 * Holds final references to seventeen views of one layout: a barcode scanner view, four EditTexts,
 * two TextViews and ten typed only as View. A subclass finds the views in the inflated root and
 * passes them to the constructor, which stores each one once. The base ViewDataBinding keeps the
 * root and the binding component.
 */
package com.belvaro.dzswfpcc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvoiceVerifyBinding extends ViewDataBinding {
  /**
   * Typed as the scanner library's own view rather than View, so callers reach its scanning calls
   * without a cast.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final View btnFullScan;

  @NonNull
  public final View btnManual;

  @NonNull
  public final View btnManualClose;

  @NonNull
  public final View btnPickImage;

  @NonNull
  public final View btnStartScan;

  @NonNull
  public final View btnVerify;

  @NonNull
  public final EditText etInvoiceAmount;

  @NonNull
  public final EditText etInvoiceCode;

  @NonNull
  public final EditText etInvoiceDate;

  @NonNull
  public final EditText etInvoiceNumber;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View layoutManual;

  @NonNull
  public final View scanArea;

  @NonNull
  public final TextView scanHintText;

  @NonNull
  public final TextView scanTipText;

  @NonNull
  public final View scanningIndicator;

  /**
   * Arguments follow the slot order the subclass reads from its bindings array. The six View
   * arguments after the scanner can be swapped without a compile error, silently putting each view
   * in another's field.
   */
  public ActivityInvoiceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView barcodeScanner, View btnFullScan, View btnManual, View btnManualClose, View btnPickImage, View btnStartScan, View btnVerify, EditText etInvoiceAmount, EditText etInvoiceCode, EditText etInvoiceDate, EditText etInvoiceNumber, View ivBack, View layoutManual, View scanArea, TextView scanHintText, TextView scanTipText, View scanningIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.btnFullScan = btnFullScan;
    this.btnManual = btnManual;
    this.btnManualClose = btnManualClose;
    this.btnPickImage = btnPickImage;
    this.btnStartScan = btnStartScan;
    this.btnVerify = btnVerify;
    this.etInvoiceAmount = etInvoiceAmount;
    this.etInvoiceCode = etInvoiceCode;
    this.etInvoiceDate = etInvoiceDate;
    this.etInvoiceNumber = etInvoiceNumber;
    this.ivBack = ivBack;
    this.layoutManual = layoutManual;
    this.scanArea = scanArea;
    this.scanHintText = scanHintText;
    this.scanTipText = scanTipText;
    this.scanningIndicator = scanningIndicator;
  }
}
