/*
 * Builds the calendar's week header from seven equal-width TextViews labelled with single Chinese
 * weekday characters. The labels rotate whenever the calendar reports a new week start. The column
 * matching the selected date is marked selected, and the previously marked one is cleared.
 */
package com.galrozo.habit1sdk.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekBar

class HabitWeekBar(context: Context) : WeekBar(context) {
    /**
     * The child marked selected last time, so the next selection can unmark it.
     */
    private var preSelectedIndex = 0

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.WHITE)
        repeat(7) {
            val view = TextView(context).apply {
                gravity = Gravity.CENTER
                includeFontPadding = false
                textSize = 16f
                setTextColor(Color.parseColor("#111111"))
            }
            // Zero width with weight 1 gives each of the seven labels an equal share of the bar.
            addView(view, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // 1 = week starts on Sunday
        onWeekStartChange(1)
    }

    override fun onWeekStartChange(weekStart: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.text = weekText(i, weekStart)
        }
    }

    override fun onDateSelected(calendar: Calendar, weekStart: Int, isClick: Boolean) {
        getChildAt(preSelectedIndex)?.isSelected = false
        // The clamp keeps the index within the seven children whatever the library returns.
        val selectedIndex = getViewIndexByCalendar(calendar, weekStart).coerceIn(0, childCount - 1)
        getChildAt(selectedIndex)?.isSelected = true
        preSelectedIndex = selectedIndex
    }

    // weekStart: 2 = Monday, 7 = Saturday, otherwise Sunday
    private fun weekText(index: Int, weekStart: Int): String {
        val labels = arrayOf("日", "一", "二", "三", "四", "五", "六")
        return when (weekStart) {
            // For a Monday start, index 0 shows labels[1] and index 6 wraps to labels[0]; for a
            // Saturday start, index 0 shows labels[6].
            2 -> labels[if (index == 6) 0 else index + 1]
            7 -> labels[if (index == 0) 6 else index - 1]
            else -> labels[index]
        }
    }
}
