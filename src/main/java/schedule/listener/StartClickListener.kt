/*
 * Toggles the activity's startEnabled flag on every click, showing the start-time picker while it
 * is true and hiding it with GONE otherwise.
 */
package schedule.listener

import android.view.View
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoScheduleActivity

/**
 * Shows or hides the start-time picker.
 */
class StartClickListener(val activity: ScheduleManageTwoScheduleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startEnabled = !activity.startEnabled
        activity.binding.startTimePicker.visibility = if (activity.startEnabled) View.VISIBLE else View.GONE
    }
}
