package schedule.listener

import android.view.View
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment

/**
 * Returns the calendar to today; its select callback then loads today's schedules.
 */
class TodayClickListener(val fragment: ScheduleManageTwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.calendarView.scrollToCurrent()
    }
}
