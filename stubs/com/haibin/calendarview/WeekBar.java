package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Part of the stand-in for the haibin calendar widget (no registry serves it): the row of weekday
 * names above the month grid. weekStart is 1 for Sunday, 2 for Monday, 7 for Saturday.
 */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    protected void onWeekStartChange(int weekStart) {
    }

    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** The column of the given day in a week that begins on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        return (day.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }
}
