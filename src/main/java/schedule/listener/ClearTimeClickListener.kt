package schedule.listener

import android.view.View
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoScheduleActivity

/**
 * Clears the start and end time texts, so the schedule is saved without times. The pickers keep
 * their day, so the schedule stays listed on it; turning a picker shows its time again.
 */
class ClearTimeClickListener(val activity: ScheduleManageTwoScheduleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.timeCleared = true
        activity.startTimeText = ""
        activity.endTimeText = ""
        activity.binding.tvStartTime.text = ""
        activity.binding.tvEndTime.text = ""
        activity.binding.clearTimeButton.isSelected = true
    }
}
