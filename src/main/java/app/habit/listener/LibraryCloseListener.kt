/*
 * Closes the library activity on click without setting a result.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitLibraryActivity

class LibraryCloseListener(private val activity: HabitLibraryActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
