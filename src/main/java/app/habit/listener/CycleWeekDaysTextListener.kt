package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

class CycleWeekDaysTextListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Same as CycleWeekDaysMoreListener: opens the week-days picker.
        activity.showWeekDaysPicker()
    }
}
