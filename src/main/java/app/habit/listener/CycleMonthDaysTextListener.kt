/*
 * Opens the month-days picker on the cycle activity when clicked.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

class CycleMonthDaysTextListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showMonthDaysPicker()
    }
}
