package com.galrozo.schedulemanage2sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrozo.schedulemanage2sdk.bean.ScheduleManageTwoInfo
import com.galrozo.schedulemanage2sdk.database.ScheduleManageTwoAppDataBase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import schedule.dao.ScheduleInfoDao
import java.util.Calendar

/*日程列表与编辑页共用的 ViewModel*/
class ScheduleManageTwoViewModel(application: Application) : BaseViewModel(application) {

    val scheduleDao: ScheduleInfoDao = ScheduleManageTwoAppDataBase.getInstance(application).scheduleDao()

    /**
     * The day that was loaded, with its schedules. The delete dialog picks the item by its list
     * position from this same value.
     */
    val scheduleLiveData = MutableLiveData<Pair<Long, MutableList<ScheduleManageTwoInfo>?>>()

    /**
     * No host signs a user in for this module, so schedules keep the entity's default user id.
     */
    val userId = ""

    /**
     * Loads the schedules that start on the day of time, from 00:00 to 23:59:59.999.
     */
    fun loadDay(time: Long) {
        val day = Calendar.getInstance()
        day.timeInMillis = time
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        val startOfDay = day.timeInMillis
        day.add(Calendar.DAY_OF_MONTH, 1)
        val endOfDay = day.timeInMillis - 1
        viewModelScope.launch(Dispatchers.IO) {
            scheduleLiveData.postValue(Pair(time, scheduleDao.queryByDay(userId, startOfDay, endOfDay)))
        }
    }
}
