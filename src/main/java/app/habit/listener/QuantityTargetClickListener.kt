/*
 * Edits the target quantity through an integer-input dialog seeded with the current target;
 * confirming stores the value and refreshes the labels.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.dialog.HabitDialogs
import com.galrozo.habit1sdk.ui.HabitQuantityActivity

class QuantityTargetClickListener(private val activity: HabitQuantityActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        HabitDialogs.showIntInputDialog(activity, "设置目标数量", activity.target) { value ->
            activity.target = value
            activity.refreshLabels()
        }
    }
}
