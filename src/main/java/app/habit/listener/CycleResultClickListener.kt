/*
 * Returns the chosen repeat mode, summary and config to the caller as an OK result under the keys
 * type, text and config, then closes the activity.
 */
package app.habit.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

class CycleResultClickListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra("type", activity.repeatMode)
                .putExtra("text", activity.summary)
                .putExtra("config", activity.configValue)
        )
        activity.finish()
    }
}
