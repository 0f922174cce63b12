/*
 * On any click, asks HabitCycleActivity to open its month-count picker; the view is unused.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

class CycleMonthCountMoreListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showMonthCountPicker()
    }
}
