/*
 * Click listener that ignores the clicked view and asks the habit cycle activity to show its
 * month-days picker.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

/**
 * 作用：习惯周期界面的点击监听，显示月天数选择器。
 * 联动：调用HabitCycleActivity的showMonthDaysPicker()方法。
 */
class CycleMonthDaysMoreListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showMonthDaysPicker()
    }
}
