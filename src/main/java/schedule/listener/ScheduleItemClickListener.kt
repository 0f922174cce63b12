/*
 * Opens the schedule screen for the tapped list row, passing that row's schedule as an extra.
 */
package schedule.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galrozo.schedulemanage2sdk.bean.ScheduleManageTwoInfo
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoScheduleActivity

/**
 * Opens the tapped schedule for editing; the screen reads it from the "info" extra.
 */
class ScheduleItemClickListener(val fragment: ScheduleManageTwoFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws if the adapter holds items of another type.
        val info = adapter.getItem(position) as ScheduleManageTwoInfo
        // putExtra compiles only for Serializable or Parcelable values, so the schedule type is
        // one of these.
        fragment.startActivity(Intent(fragment.requireContext(), ScheduleManageTwoScheduleActivity::class.java).putExtra("info", info))
    }
}
