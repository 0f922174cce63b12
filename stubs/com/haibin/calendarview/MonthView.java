/*
 * Unlike the library's month view, the row height here is fixed at 48dp for six rows, instead of
 * coming from the layout's calendar_height attribute.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * Part of the stand-in for the haibin calendar widget (no registry serves it): the six-week grid
 * of one month. Subclasses draw each cell; a tap selects the day under it.
 */
public abstract class MonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    CalendarView calendarView;

    public MonthView(Context context) {
        super(context);
    }

    /** Draws the selected day's background; true lets the scheme be drawn too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (int) (6 * 48 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Calendar[] days = calendarView.monthDays();
        for (int i = 0; i < days.length; i++) {
            Calendar day = days[i];
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = calendarView.hasScheme(day);
            boolean isSelected = day.equals(calendarView.getSelectedCalendar());
            boolean drawScheme = !isSelected || onDrawSelected(canvas, day, x, y, hasScheme);
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(5, (int) (event.getY() * 6 / getHeight()));
            calendarView.select(calendarView.monthDays()[row * 7 + column], true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
