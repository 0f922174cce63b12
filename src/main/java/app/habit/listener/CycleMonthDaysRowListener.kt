/*
 * Each click switches HabitCycleActivity's cycle selection through selectMode, whatever view was
 * clicked.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

class CycleMonthDaysRowListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Mode 3. See CycleWeekCountRowListener for mode 2.
        activity.selectMode(3)
    }
}
