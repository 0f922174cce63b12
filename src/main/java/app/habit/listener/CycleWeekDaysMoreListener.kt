package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

class CycleWeekDaysMoreListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Opens the week-days picker, the same as CycleWeekDaysTextListener.
        activity.showWeekDaysPicker()
    }
}
