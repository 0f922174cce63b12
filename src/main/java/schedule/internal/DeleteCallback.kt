package schedule.internal

import com.galrozo.schedulemanage2sdk.dialog.ScheduleManageTwoTipDialog
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment

/**
 * Which list item the delete dialog was opened for.
 */
class DeleteCallback(val fragment: ScheduleManageTwoFragment, val position: Int) : ScheduleManageTwoTipDialog.Listener
