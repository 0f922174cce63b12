/*
 * Holds typed references to the views of one layout: a back button and top bar, a confirm button,
 * and five option rows. Each row has a radio icon, and four of them also have a "more" icon and a
 * text view. A subclass finds the views and passes them to the constructor, which stores each in a
 * public final field after handing the binding component, root and local field count to
 * ViewDataBinding. Nothing is bound here; callers read the fields directly.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class Habit1sdkActivityCycleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout everyDayRow;

  @NonNull
  public final ImageView ivEveryDayRadio;

  @NonNull
  public final ImageView ivMonthCountRadio;

  @NonNull
  public final ImageView ivMonthDaysRadio;

  @NonNull
  public final ImageView ivWeekCountRadio;

  @NonNull
  public final ImageView ivWeekDaysRadio;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ImageView monthCountMore;

  @NonNull
  public final LinearLayout monthCountRow;

  @NonNull
  public final ImageView monthDaysMore;

  @NonNull
  public final LinearLayout monthDaysRow;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvMonthDays;

  @NonNull
  public final TextView tvWeekCount;

  @NonNull
  public final TextView tvWeekDays;

  @NonNull
  public final ImageView weekCountMore;

  @NonNull
  public final LinearLayout weekCountRow;

  @NonNull
  public final ImageView weekDaysMore;

  @NonNull
  public final LinearLayout weekDaysRow;

  /**
   * Parameters come in a different order from the field declarations and are grouped by row: the
   * month-days radio is followed by its more icon, then the month-count pair, and so on. A
   * subclass must pass views in this parameter order. Since many parameters share a type, two
   * ImageViews swapped by position would still compile and silently attach the wrong icons.
   */
  public Habit1sdkActivityCycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView ivEveryDayRadio, ImageView
      ivMonthDaysRadio, ImageView monthDaysMore, ImageView ivMonthCountRadio, ImageView
      monthCountMore, ImageView ivWeekDaysRadio, ImageView weekDaysMore, ImageView ivWeekCountRadio,
      ImageView weekCountMore, ConstraintLayout layoutTop, LinearLayout everyDayRow, LinearLayout
      monthDaysRow, LinearLayout monthCountRow, LinearLayout weekDaysRow, LinearLayout weekCountRow,
      TextView tvMonthDays, TextView tvMonthCount, TextView confirmButton, TextView tvWeekDays,
      TextView tvWeekCount) {
    // The base constructor has to run first, so the base holds the root and field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivEveryDayRadio = ivEveryDayRadio;
    this.ivMonthDaysRadio = ivMonthDaysRadio;
    this.monthDaysMore = monthDaysMore;
    this.ivMonthCountRadio = ivMonthCountRadio;
    this.monthCountMore = monthCountMore;
    this.ivWeekDaysRadio = ivWeekDaysRadio;
    this.weekDaysMore = weekDaysMore;
    this.ivWeekCountRadio = ivWeekCountRadio;
    this.weekCountMore = weekCountMore;
    this.layoutTop = layoutTop;
    this.everyDayRow = everyDayRow;
    this.monthDaysRow = monthDaysRow;
    this.monthCountRow = monthCountRow;
    this.weekDaysRow = weekDaysRow;
    this.weekCountRow = weekCountRow;
    this.tvMonthDays = tvMonthDays;
    this.tvMonthCount = tvMonthCount;
    this.confirmButton = confirmButton;
    this.tvWeekDays = tvWeekDays;
    this.tvWeekCount = tvWeekCount;
  }
}
