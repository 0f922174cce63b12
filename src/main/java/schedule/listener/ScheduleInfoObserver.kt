package schedule.listener

import androidx.lifecycle.Observer
import com.galrozo.schedulemanage2sdk.bean.ScheduleManageTwoInfo
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment

/**
 * Shows a loaded day's schedules; an empty day shows the adapter's empty view.
 */
class ScheduleInfoObserver(val fragment: ScheduleManageTwoFragment) : Observer<Pair<Long, MutableList<ScheduleManageTwoInfo>?>> {
    override fun onChanged(value: Pair<Long, MutableList<ScheduleManageTwoInfo>?>) {
        fragment.adapter?.setList(value.second)
    }
}
