package schedule.ui

import android.view.View

import androidx.lifecycle.viewModelScope

import c.a.m0

import com.galrozo.schedulemanage2sdk.dialog.ScheduleManageTwoTipDialog
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment

import f.a.a.a.a.a.k_2
import f.y.a.a.a.a.g1

import schedule.internal.DeleteCallback
import schedule.internal.DeleteScheduleBlock

class DeleteClickListener(
    val dialog: ScheduleManageTwoTipDialog,
    val listener: ScheduleManageTwoTipDialog.Listener?,
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // The dialog closes first, even when no listener was given.
        dialog.dialog.dismiss()
        if (listener != null) {

            // Any listener that isn't a DeleteCallback throws ClassCastException here.
            val callback = (listener as DeleteCallback)

            val fragment: ScheduleManageTwoFragment = callback.fragment
            val position = callback.position

            // 取出要删除的日程，取不到时直接报错
            val scheduleInfo = fragment.viewModel.scheduleLiveData.value?.second?.get(position)
                ?: throw IllegalStateException("".toString())

            val viewModel = fragment.viewModel
            g1.X0(
                viewModel.viewModelScope,
                m0.b_3,
                null,
                DeleteScheduleBlock(viewModel, scheduleInfo, null),
                2,
                null
            )

            val activity = fragment.mActivity
            // The message is shown only while the fragment still has an activity.
            if (activity != null) {
                k_2.I0(activity, "删除成功")
            }
        }
    }
}
