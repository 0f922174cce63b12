/*
 * Click handler that opens the habit library screen from the home fragment.
 */
package app.habit.listener

import com.galrozo.habit1sdk.ui.Habit1sdkFragment
import com.galrozo.habit1sdk.ui.HabitLibraryActivity

class OpenLibraryClickListener(private val fragment: Habit1sdkFragment) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // requireContext throws if the fragment is not attached.
        HabitLibraryActivity.start(fragment.requireContext())
    }
}
