/*
 * Observer for the habit shown on the detail screen. It stores each emitted habit in a reference
 * holder shared with its creator, then redraws the detail together with the check-in records held
 * in a second holder.
 */
package app.habit.listener

import android.widget.Toast
import androidx.lifecycle.Observer
import app.habit.model.HabitBean
import app.habit.model.HabitCheckInBean
import com.galrozo.habit1sdk.ui.HabitDetailActivity

/**
 * The holders are read and written by reference, so whichever side updates them last is what
 * showDetail renders.
 */
class HabitDetailObserver(
    private val activity: HabitDetailActivity,
    private val currentHabit: kotlin.jvm.internal.Ref.ObjectRef<HabitBean?>,
    private val currentRecords: kotlin.jvm.internal.Ref.ObjectRef<List<HabitCheckInBean>>,
) : Observer<HabitBean?> {
    override fun onChanged(habit: HabitBean?) {
        // An existing habit that no longer belongs to the current account closes the screen.
        if (habit == null && activity.habitId > 0) {
            Toast.makeText(activity, "当前账号下未找到该习惯", Toast.LENGTH_SHORT).show()
            activity.finish()
            return
        }
        currentHabit.element = habit
        activity.showDetail(currentHabit.element, currentRecords.element)
    }
}
