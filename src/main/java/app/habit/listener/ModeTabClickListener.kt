/*
 * Click handler for a mode tab in the habit editor. It switches the draft's mode and redraws the
 * screen.
 */
package app.habit.listener

import com.galrozo.habit1sdk.ui.HabitEditActivity

class ModeTabClickListener(
    private val activity: HabitEditActivity,
    private val tab: Pair<Int, String>,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // Only the tab's first value, the mode number, is used.
        activity.draft.mode = tab.first
        activity.renderTabs()
        // Target rows are redrawn as well as the tabs.
        activity.renderTargetRows()
    }
}
