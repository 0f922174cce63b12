/*
 * Draws the month grid cells for the calendar library. Days that carry a scheme get a filled amber
 * rounded rectangle behind them. Every day number is drawn centred, in black for the current month
 * and grey otherwise. The base class calls onDrawSelected, onDrawScheme and onDrawText for each
 * cell, passing the cell's top-left x and y. Both background hooks go through drawDayBackground,
 * so selected and scheme backgrounds match.
 */
package com.galrozo.habit1sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class HabitMonthView(context: Context?) : MonthView(context) {
    private val dayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = dp(14f)
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFB800")
        style = Paint.Style.FILL
    }
    private val schemePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFB800")
        style = Paint.Style.FILL
    }

    /**
     * Converts dp to pixels using the screen density; for example, 14 dp at density 2 gives 28 px.
     */
    private fun dp(value: Float): Float {
        return value * context.resources.displayMetrics.density
    }

    /**
     * A selected day without a scheme gets no background; only hasScheme decides whether the
     * rectangle is drawn.
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        if (hasScheme) {
            drawDayBackground(canvas, x, y, selectedPaint)
        }
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        drawDayBackground(canvas, x, y, schemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        dayPaint.color = if (calendar.isCurrentMonth) Color.BLACK else Color.parseColor("#A9A9A9")
        // Each draw sets the size to 20 dp, which replaces the 14 dp given at construction.
        dayPaint.textSize = dp(20f)
        canvas.drawText(
            calendar.day.toString(),
            mItemWidth / 2f + x,
            mItemHeight / 2f + y + dp(7f),
            dayPaint
        )
    }

    // Draws a rounded rectangle centred in the day cell
    private fun drawDayBackground(canvas: Canvas, x: Int, y: Int, paint: Paint) {
        // The rectangle is a fixed 31 by 36 dp centred in the cell; at density 2 and a 100 px cell
        // width, l = (100 - 62) / 2 + x = 19 + x.
        val l = (mItemWidth - dp(31f)) / 2f + x
        val t = (mItemHeight - dp(36f)) / 2f + y

        canvas.drawRoundRect(RectF(l, t, l + dp(31f), t + dp(36f)), dp(10f), dp(10f), paint)
    }
}
