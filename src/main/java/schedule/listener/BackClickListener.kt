/*
 * Closes the schedule screen when its view is clicked.
 */
package schedule.listener

import android.view.View
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoScheduleActivity

class BackClickListener(val activity: ScheduleManageTwoScheduleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
