/*
 * Holds typed references to the views of a detail layout: a calendar from the
 * com.haibin.calendarview library, a FrameLayout named flAd, back and icon images, a top bar and
 * six text views. The constructor stores each view in a public final field after passing the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

public abstract class Habit1sdkActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvCheckInDays;

  @NonNull
  public final TextView tvContinuous;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order differs from field order, with tvContinuous first among the text views and
   * tvCheckInDays last. Callers must match positions, because the six TextViews share a type and a
   * swap would still compile.
   */
  public Habit1sdkActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, FrameLayout flAd, ImageView ivBack, ImageView
      ivIcon, ConstraintLayout layoutTop, TextView tvContinuous, TextView tvCreateTime, TextView
      tvCreateDate, TextView tvName, TextView tvTitle, TextView tvCheckInDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.layoutTop = layoutTop;
    this.tvContinuous = tvContinuous;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateDate = tvCreateDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvCheckInDays = tvCheckInDays;
  }
}
