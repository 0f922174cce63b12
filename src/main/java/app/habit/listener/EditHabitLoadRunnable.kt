/*
 * Applies a loaded habit to the edit activity, or shows a toast and closes the activity when no
 * habit was found.
 */
package app.habit.listener

import android.widget.Toast
import app.habit.model.HabitBean
import com.galrozo.habit1sdk.ui.HabitEditActivity

class EditHabitLoadRunnable(private val habit: HabitBean?, private val activity: HabitEditActivity) : Runnable {
    override fun run() {
        if (habit == null) {
            Toast.makeText(activity, "当前账号下未找到该习惯", Toast.LENGTH_SHORT).show()
            activity.finish()
        } else {
            activity.draft = habit
            // A blank or whitespace-only name counts as no category selected.
            activity.categorySelected = !habit.categoryName.isBlank()
            // Any color other than #F2F2F2 counts as already chosen.
            activity.colorSelected = activity.draft.bgColor != "#F2F2F2"
            activity.refreshViews()
        }
    }
}
