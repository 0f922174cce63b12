/*
 * Handles the confirm click of the schedule delete dialog. It closes the dialog, then, when a
 * listener is given, takes the fragment and position from it and deletes that schedule on the IO
 * dispatcher. The success toast is shown right after the launch, before the deletion finishes.
 */
package schedule.ui

import android.view.View

import androidx.lifecycle.viewModelScope

import com.galrozo.schedulemanage2sdk.dialog.ScheduleManageTwoTipDialog
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment

import common.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import schedule.internal.DeleteCallback
import schedule.internal.DeleteScheduleBlock

class DeleteClickListener(
    val dialog: ScheduleManageTwoTipDialog,
    val listener: ScheduleManageTwoTipDialog.Listener?,
) : View.OnClickListener {
    override fun onClick(v: View?) {

        dialog.dialog.dismiss()
        if (listener != null) {

            // The listener must be a DeleteCallback, since any other implementation throws
            // ClassCastException here.
            val callback = (listener as DeleteCallback)

            val fragment: ScheduleManageTwoFragment = callback.fragment
            val position = callback.position

            // 取出要删除的日程，取不到时直接报错
            val scheduleInfo = fragment.viewModel.scheduleLiveData.value?.second?.get(position)
                ?: throw IllegalStateException("")

            val viewModel = fragment.viewModel
            // viewModelScope cancels the deletion if the view model is cleared.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = DeleteScheduleBlock(viewModel, scheduleInfo)
            )

            val activity = fragment.mActivity
            if (activity != null) {
                ToastUtils.showToast(activity, "删除成功")
            }
        }
    }
}
