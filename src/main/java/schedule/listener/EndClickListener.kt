/*
 * Toggles the end-time picker and records the choice on the activity.
 */
package schedule.listener

import android.view.View
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoScheduleActivity

/**
 * Shows or hides the end-time picker.
 */
class EndClickListener(val activity: ScheduleManageTwoScheduleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Flips the flag first, so the visibility that follows always reflects the new value.
        activity.endEnabled = !activity.endEnabled
        activity.binding.endTimePicker.visibility = if (activity.endEnabled) View.VISIBLE else View.GONE
    }
}
