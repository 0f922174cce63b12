/*
 * Returns the edited target, unit and preset to the caller as an OK result under keys of the same
 * names, then closes the activity.
 */
package app.habit.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import com.galrozo.habit1sdk.ui.HabitQuantityActivity

class QuantityResultClickListener(private val activity: HabitQuantityActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra("target", activity.target)
                .putExtra("unit", activity.unit)
                .putExtra("preset", activity.preset)
        )
        activity.finish()
    }
}
