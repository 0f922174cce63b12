/*
 * Scrolls the fragment's calendar back one page on click.
 */
package schedule.listener

import android.view.View
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment

class PrevClickListener(val fragment: ScheduleManageTwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.calendarView.scrollToPre()
    }
}
