package app.habit.listener

import android.content.Intent
import android.view.View
import com.galrozo.habit1sdk.ui.HabitEditActivity
import com.galrozo.habit1sdk.ui.HabitLibraryActivity

class EditLibraryPickClickListener(private val editActivity: HabitEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Picking a template from the library is only offered for a new habit
        if (editActivity.draft.id == 0L) {
            // The result returns under REQUEST_LIBRARY_PICK. A click while editing an existing
            // habit does nothing.
            editActivity.startActivityForResult(
                Intent(editActivity, HabitLibraryActivity::class.java).putExtra("pick_only", true),
                editActivity.REQUEST_LIBRARY_PICK
            )
        }
    }
}
