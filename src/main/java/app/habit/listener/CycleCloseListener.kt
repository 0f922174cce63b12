/*
 * Closes the cycle activity on click without setting a result.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

class CycleCloseListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
