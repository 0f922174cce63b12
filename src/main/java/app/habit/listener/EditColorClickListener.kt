/*
 * Applies this listener's fixed color to the draft, marks a color as chosen, then redraws the
 * color options.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitEditActivity

class EditColorClickListener(private val activity: HabitEditActivity, private val color: String) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.draft.bgColor = color
        activity.colorSelected = true
        activity.renderColors()
    }
}
