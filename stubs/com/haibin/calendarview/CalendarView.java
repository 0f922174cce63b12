/*
 * Unlike the library widget, this stub pages only through the scrollTo calls and taps, not by
 * swiping. It has no week view, year view or selectable date range, and the week start is always
 * Sunday.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the haibin calendar widget (no registry serves it), written from its callers: a
 * week bar over a month grid (weeks start on Sunday), either of which a layout may replace
 * through the month_view and week_bar_view attributes. It pages by month, returns to today,
 * selects a day on a tap and marks the days given to setSchemeDate. Paging selects the 1st of the
 * new month, or today in today's month.
 */
public class CalendarView extends LinearLayout {
    private static final int WEEK_START = 1;

    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which sets no date range. The library calls it when a day
         * outside its minimum and maximum dates is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final WeekBar weekBar;
    private final MonthView monthView;
    private int year;
    private int month;
    private Calendar selected;
    private Map<String, Calendar> schemes = Collections.emptyMap();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only week_bar_view and month_view are read here. The library's other layout attributes,
        // such as the week start and the date range, are ignored.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        weekBar = create(array.getString(R.styleable.CalendarView_week_bar_view), context, DefaultWeekBar.class);
        monthView = create(array.getString(R.styleable.CalendarView_month_view), context, DefaultMonthView.class);
        array.recycle();
        monthView.calendarView = this;
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (36 * getResources().getDisplayMetrics().density)));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar today = today();
        year = today.getYear();
        month = today.getMonth();
        selected = today;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void scrollToPre() {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void scrollToCurrent() {
        Calendar today = today();
        showMonth(today.getYear(), today.getMonth());
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes = new HashMap<>(schemeDate);
        monthView.invalidate();
    }

    boolean hasScheme(Calendar day) {
        return schemes.containsKey(day.toString());
    }

    /** The 42 days of the grid, from the Sunday on or before the 1st of the shown month. */
    Calendar[] monthDays() {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, -((cursor.get(java.util.Calendar.DAY_OF_WEEK) - WEEK_START + 7) % 7));
        Calendar[] days = new Calendar[42];
        for (int i = 0; i < days.length; i++) {
            days[i] = toCalendar(cursor);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** Selects a day; a day of another month brings that month into view. */
    void select(Calendar day, boolean isClick) {
        if (day.getYear() != year || day.getMonth() != month) {
            year = day.getYear();
            month = day.getMonth();
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(year, month);
            }
        }
        day.setCurrentMonth(true);
        selected = day;
        weekBar.onDateSelected(day, WEEK_START, isClick);
        monthView.invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    private void showMonth(int newYear, int newMonth) {
        Calendar today = today();
        Calendar day = new Calendar();
        day.setYear(newYear);
        day.setMonth(newMonth);
        day.setDay(today.getYear() == newYear && today.getMonth() == newMonth ? today.getDay() : 1);
        select(day, false);
    }

    /** An instance of the named view class, or of the default one when none is named. */
    private static <T> T create(String className, Context context, Class<? extends T> fallback) {
        try {
            Class<?> type = className == null ? fallback : Class.forName(className);
            Constructor<?> constructor = type.getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            @SuppressWarnings("unchecked")
            T view = (T) constructor.newInstance(context);
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + className, e);
        }
    }

    private Calendar toCalendar(java.util.Calendar source) {
        Calendar day = new Calendar();
        day.setYear(source.get(java.util.Calendar.YEAR));
        day.setMonth(source.get(java.util.Calendar.MONTH) + 1);
        day.setDay(source.get(java.util.Calendar.DAY_OF_MONTH));
        day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
        return day;
    }

    private Calendar today() {
        return toCalendar(java.util.Calendar.getInstance());
    }

    /** Weekday names, Sunday first. */
    private static class DefaultWeekBar extends WeekBar {
        DefaultWeekBar(Context context) {
            super(context);
            for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
                TextView label = new TextView(context);
                label.setGravity(Gravity.CENTER);
                label.setTextColor(Color.GRAY);
                label.setText(name);
                addView(label, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
        }
    }

    /** Day numbers, grey outside the month, with a blue disc on the selected day and a dot for a scheme. */
    private static class DefaultMonthView extends MonthView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DefaultMonthView(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(15 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            paint.setColor(Color.parseColor("#3A7AFE"));
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, paint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            paint.setColor(Color.parseColor("#FF7A21"));
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight * 0.06f, paint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            paint.setColor(isSelected ? Color.WHITE : calendar.isCurrentMonth() ? Color.BLACK : Color.LTGRAY);
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mItemHeight / 2f - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
