/*
 * Edits the preset amount through an integer-input dialog seeded with the current value;
 * confirming stores the value and refreshes the labels.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.dialog.HabitDialogs
import com.galrozo.habit1sdk.ui.HabitQuantityActivity

class QuantityPresetClickListener(private val activity: HabitQuantityActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        HabitDialogs.showIntInputDialog(activity, "每次预设增加数量", activity.preset) { value ->
            activity.preset = value
            activity.refreshLabels()
        }
    }
}
