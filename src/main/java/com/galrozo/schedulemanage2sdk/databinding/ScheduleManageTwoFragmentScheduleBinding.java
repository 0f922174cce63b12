/*
 * Holds typed references to the eight views of the schedule list screen: the month label, the
 * calendar, the previous, next, today and add buttons, the list and a frame container. Fields are
 * final and set once by the subclass constructor from the views it located after inflation.
 */
package com.galrozo.schedulemanage2sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

public abstract class ScheduleManageTwoFragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final View addButton;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View nextButton;

  @NonNull
  public final View prevButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View todayButton;

  @NonNull
  public final TextView tvMonth;

  /**
   * Several parameters are plain View, so their order must match the subclass's slot casts; a swap
   * still compiles.
   */
  public ScheduleManageTwoFragmentScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addButton, CalendarView calendarView, FrameLayout frameContainer,
      View nextButton, View prevButton, RecyclerView recyclerView, View todayButton,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.calendarView = calendarView;
    this.frameContainer = frameContainer;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.recyclerView = recyclerView;
    this.todayButton = todayButton;
    this.tvMonth = tvMonth;
  }
}
