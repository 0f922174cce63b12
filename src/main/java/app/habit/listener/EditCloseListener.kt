/*
 * Closes the edit activity on click; the draft is not saved here.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitEditActivity

class EditCloseListener(private val activity: HabitEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
