package com.galrozo.habit1sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.channel.core.util.ChannelUtil
import base.habit.sdk.AppGlobals
import app.habit.model.HabitCategoryBean
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.habit1sdk.room.Habit1sdkDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HabitEditViewModel(application: Application) : BaseViewModel(application) {
    private val database = Habit1sdkDataBase.getDatabase(application)
    private val habitDao = database.checkInDao()
    private val categoryDao = database.habitDao()
    private var queryJob: Job? = null

    val categories = MutableLiveData<List<HabitCategoryBean>>()

    // Empty when no host callback is registered or the lookup fails
    fun getChannel(): String {
        val context: Application = getApplication()
        return try {
            (if (AppGlobals.hostCallback != null) ChannelUtil.getChannel(context) else null) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun queryCategories() {
        val channelName = getChannel()
        // Cancelling the earlier collector leaves only one flow posting to categories. Repeated
        // calls would otherwise stack collectors on the same LiveData.
        queryJob?.cancel()
        queryJob = viewModelScope.launch(Dispatchers.IO) {
            database.seedCategories(channelName)
            // Emissions are dropped once the channel no longer matches the one captured at launch.
            // A stale query then never overwrites a newer channel's categories.
            categoryDao.observeAllByUser(channelName).collect { list ->
                if (getChannel() != channelName) return@collect
                categories.postValue(list.filter { it.name != "任意" })
            }
        }
    }
}
