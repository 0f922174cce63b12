package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

class CycleMonthCountTextListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Opens the month-count picker, the same as CycleMonthCountMoreListener.
        activity.showMonthCountPicker()
    }
}
