package schedule.listener

import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment
import com.haibin.calendarview.CalendarView

/**
 * Keeps the month title in the form "yyyy年MM月" that the fragment starts with.
 */
class MonthChangeListener(val fragment: ScheduleManageTwoFragment) : CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        fragment.binding.tvMonth.text = "%d年%02d月".format(year, month)
    }
}
