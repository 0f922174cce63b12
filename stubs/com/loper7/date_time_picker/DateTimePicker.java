package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the loper7 date-time picker view (no registry serves it), written from its
 * callers: year, month, day, hour and minute wheels (display types 0 to 4), each with an optional
 * unit label. It starts at the current minute; the change listener receives the picked time in
 * milliseconds, once when it is set and again on every change.
 */
public class DateTimePicker extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] LABELS = {"年", "月", "日", "时", "分"};

    private final Calendar time = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[5];
    private final TextView[] labels = new TextView[5];
    private final LinearLayout[] columns = new LinearLayout[5];
    private Function1<? super Long, Unit> listener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 5; i++) {
            final int type = i;
            wheels[i] = new NumberPicker(context);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> onWheel(type, newValue));
            labels[i] = new TextView(context);
            labels[i].setText(LABELS[i]);
            labels[i].setVisibility(GONE);
            columns[i] = new LinearLayout(context);
            columns[i].setGravity(Gravity.CENTER);
            columns[i].addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            columns[i].addView(labels[i]);
            addView(columns[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showTime();
    }

    /** Moves the wheels to the given time; 0 or less keeps the current one. */
    public void setDefaultMillisecond(long millisecond) {
        if (millisecond > 0) {
            time.setTimeInMillis(millisecond);
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);
            showTime();
        }
    }

    /** Shows only the wheels of the given types. */
    public void setDisplayType(int[] types) {
        for (LinearLayout column : columns) {
            column.setVisibility(GONE);
        }
        for (int type : types) {
            columns[type].setVisibility(VISIBLE);
        }
    }

    public void showLabel(boolean show) {
        for (TextView label : labels) {
            label.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setOnDateTimeChangedListener(Function1<? super Long, Unit> listener) {
        this.listener = listener;
        notifyChanged();
    }

    private void onWheel(int type, int value) {
        if (type == 1) {
            // A day past the end of the new month moves back to its last day.
            time.set(Calendar.DAY_OF_MONTH, 1);
            time.set(Calendar.MONTH, value - 1);
            time.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (type == 0) {
            int day = time.get(Calendar.DAY_OF_MONTH);
            time.set(Calendar.DAY_OF_MONTH, 1);
            time.set(Calendar.YEAR, value);
            time.set(Calendar.DAY_OF_MONTH, Math.min(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            time.set(FIELDS[type], value);
        }
        showTime();
        notifyChanged();
    }

    private void showTime() {
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, time.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}};
        for (int i = 0; i < 5; i++) {
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            wheels[i].setValue(time.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.invoke(time.getTimeInMillis());
        }
    }
}
