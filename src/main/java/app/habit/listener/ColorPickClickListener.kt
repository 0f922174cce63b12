package app.habit.listener

import com.galrozo.habit1sdk.ui.HabitEditActivity

class ColorPickClickListener(
    private val activity: HabitEditActivity,
    private val colorPair: Pair<Int, String>,
) : android.view.View.OnClickListener {
    /**
     * Sets the draft's mode from the pair's Int, then redraws tabs and target rows; the String is
     * not read.
     */
    override fun onClick(view: android.view.View?) {
        activity.draft.mode = colorPair.first
        activity.renderTabs()
        activity.renderTargetRows()
    }
}
