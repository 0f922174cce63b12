/*
 * Closes the quantity activity on click without returning the edited target, unit or preset.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitQuantityActivity

class QuantityCloseListener(private val activity: HabitQuantityActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
