/*
 * Selects the every-day repeat mode on the cycle activity, with a fixed summary text and an empty
 * config.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

class CycleEveryDayClickListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.setRepeat(HabitCycleActivity.EVERY_DAY, "每天都要完成", "")
    }
}
