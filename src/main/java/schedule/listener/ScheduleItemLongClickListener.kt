/*
 * Opens a delete confirmation for the long-pressed row.
 */
package schedule.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.galrozo.schedulemanage2sdk.dialog.ScheduleManageTwoTipDialog
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment
import schedule.internal.DeleteCallback

/**
 * Asks whether to delete the pressed schedule.
 */
class ScheduleItemLongClickListener(val fragment: ScheduleManageTwoFragment) : OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Captures the position at press time, so the dialog refers to that row only while the
        // list is unchanged.
        val dialog = ScheduleManageTwoTipDialog(fragment.requireContext(), "确定删除该日程吗？", DeleteCallback(fragment, position))
        // Stored on the fragment so the dialog stays reachable after this call returns.
        fragment.tipDialog = dialog
        dialog.show()
        // Returning true consumes the long press.
        return true
    }
}
