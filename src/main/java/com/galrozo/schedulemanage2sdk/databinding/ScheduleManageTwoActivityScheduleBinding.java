/*
 * Holds typed references to eleven views of the schedule edit screen: the title, address and
 * remark inputs, the start and end date-time pickers with their labels and layouts, a clear-time
 * button and the title bar. Each field is final and set once by the constructor. The
 * implementation subclass calls that constructor with the views it found in the inflated layout,
 * so callers read the fields only after inflation.
 */
package com.galrozo.schedulemanage2sdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;

public abstract class ScheduleManageTwoActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final View clearTimeButton;

  @NonNull
  public final View endTimeLayout;

  @NonNull
  public final DateTimePicker endTimePicker;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final View startTimeLayout;

  @NonNull
  public final DateTimePicker startTimePicker;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Several parameters share the View type, so their order must match the order in which the
   * subclass casts its binding slots; a swap would still compile but would wire the wrong view.
   */
  public ScheduleManageTwoActivityScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clearTimeButton, View endTimeLayout, DateTimePicker endTimePicker,
      EditText etAddress, EditText etRemark, EditText etTitle, View startTimeLayout,
      DateTimePicker startTimePicker, View titleBar, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTimeButton = clearTimeButton;
    this.endTimeLayout = endTimeLayout;
    this.endTimePicker = endTimePicker;
    this.etAddress = etAddress;
    this.etRemark = etRemark;
    this.etTitle = etTitle;
    this.startTimeLayout = startTimeLayout;
    this.startTimePicker = startTimePicker;
    this.titleBar = titleBar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }
}
