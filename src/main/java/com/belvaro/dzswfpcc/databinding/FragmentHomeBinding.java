/*
 * Holds typed references to ten views of one layout, eight plain Views and two TextViews, each
 * assigned once in the constructor. A new view needs a new field, a new parameter and a matching
 * slot in the concrete subclass.
 */
package com.belvaro.dzswfpcc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View homeAdd;

  @NonNull
  public final View homeSettings;

  @NonNull
  public final View homeManual;

  @NonNull
  public final View homeCamera;

  @NonNull
  public final View homeGallery;

  @NonNull
  public final View homeEmpty;

  @NonNull
  public final View homeRecognize;

  @NonNull
  public final View homeMonth;

  @NonNull
  public final TextView homeMonthCount;

  @NonNull
  public final TextView homeMonthTotal;

  /**
   * homeMonthCount and homeMonthTotal are the only TextView parameters and they come last.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View homeAdd, View homeSettings, View homeManual, View homeCamera, View homeGallery, View homeEmpty, View homeRecognize, View homeMonth, TextView homeMonthCount, TextView homeMonthTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAdd = homeAdd;
    this.homeSettings = homeSettings;
    this.homeManual = homeManual;
    this.homeCamera = homeCamera;
    this.homeGallery = homeGallery;
    this.homeEmpty = homeEmpty;
    this.homeRecognize = homeRecognize;
    this.homeMonth = homeMonth;
    this.homeMonthCount = homeMonthCount;
    this.homeMonthTotal = homeMonthTotal;
  }
}
