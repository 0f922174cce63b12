/*
 * Holds typed references to five plain views of one layout, a container and four tabs, stored once
 * in final fields by the constructor.
 */
package com.belvaro.dzswfpcc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View mainContainer;

  @NonNull
  public final View tabHabit;

  @NonNull
  public final View tabHome;

  @NonNull
  public final View tabMine;

  @NonNull
  public final View tabSchedule;

  /**
   * Views are passed by position in this parameter order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View mainContainer, View tabHabit, View tabHome, View tabMine, View tabSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tabHabit = tabHabit;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabSchedule = tabSchedule;
  }
}
