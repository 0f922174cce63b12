package schedule.listener

import android.content.Intent
import android.view.View
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoScheduleActivity

/**
 * Opens the schedule screen with no extra, so it creates a new schedule.
 */
class AddClickListener(val fragment: ScheduleManageTwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), ScheduleManageTwoScheduleActivity::class.java))
    }
}
