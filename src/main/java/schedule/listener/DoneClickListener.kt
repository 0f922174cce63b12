package schedule.listener

import android.view.View
import androidx.lifecycle.viewModelScope
import com.galrozo.schedulemanage2sdk.bean.DataEventCode
import com.galrozo.schedulemanage2sdk.bean.EB_DataEvent
import com.galrozo.schedulemanage2sdk.bean.ScheduleManageTwoInfo
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoScheduleActivity
import common.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Saves the schedule: a new one is inserted, an edited one updated. The list is told to reload and
 * the screen closes once the row is written. A schedule needs a title.
 */
class DoneClickListener(val activity: ScheduleManageTwoScheduleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.binding
        val title = binding.etTitle.text.toString().trim()
        if (title.isEmpty()) {
            ToastUtils.showToast(activity, "请输入日程标题")
            return
        }
        val info = activity.scheduleInfo ?: ScheduleManageTwoInfo(title)
        info.title = title
        info.addrenss = binding.etAddress.text.toString().trim()
        info.remark = binding.etRemark.text.toString().trim()
        info.startMill = activity.startMillis
        info.endMill = activity.endMillis
        // Kept in the display form, which the screen parses back when the schedule is edited.
        info.startTime = activity.startTimeText
        info.endTime = activity.endTimeText
        val viewModel = activity.viewModel
        info.userId = viewModel.userId
        val isNew = activity.isNew
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (isNew) {
                viewModel.scheduleDao.insert(info)
            } else {
                viewModel.scheduleDao.update(info)
            }
            EventBus.getDefault().post(EB_DataEvent(DataEventCode.REFRESH_SCHEDULE))
            withContext(Dispatchers.Main) {
                activity.finish()
            }
        }
    }
}
