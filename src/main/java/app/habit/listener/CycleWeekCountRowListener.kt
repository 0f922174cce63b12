package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

class CycleWeekCountRowListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Mode 2. CycleMonthDaysRowListener selects mode 3, and every-day uses repeat type 0.
        activity.selectMode(2)
    }
}
