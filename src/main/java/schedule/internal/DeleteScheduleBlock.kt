/*
 * Deletes one schedule and then posts a refresh event, as a suspend function block that takes a
 * coroutine scope.
 */
package schedule.internal

import com.galrozo.schedulemanage2sdk.bean.DataEventCode
import com.galrozo.schedulemanage2sdk.bean.EB_DataEvent
import com.galrozo.schedulemanage2sdk.bean.ScheduleManageTwoInfo
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoViewModel
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/**
 * Deletes one schedule, then tells the list to reload. Runs off the main thread.
 */
class DeleteScheduleBlock(
    val viewModel: ScheduleManageTwoViewModel,
    val scheduleInfo: ScheduleManageTwoInfo
) : suspend (CoroutineScope) -> Unit {
    /**
     * The DAO call blocks, so the caller has to run this on a background dispatcher. The event is
     * posted only after delete returns; if delete throws, no refresh is posted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scheduleDao.delete(scheduleInfo)
        EventBus.getDefault().post(EB_DataEvent(DataEventCode.REFRESH_SCHEDULE))
    }
}
