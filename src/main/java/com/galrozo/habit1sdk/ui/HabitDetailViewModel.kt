/*
 * Loads one habit and then streams its check-ins on an IO coroutine, both filtered by the user id
 * captured when the load starts. Each load cancels the previous one, and the id is checked again
 * after the habit query and on every emission, so results for a changed user are dropped.
 */
package com.galrozo.habit1sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.habit1sdk.room.Habit1sdkDataBase
import app.habit.Habit1SDK
import app.habit.category.dao.CheckInDao
import app.habit.category.dao.HabitDao
import app.habit.model.HabitBean
import app.habit.model.HabitCheckInBean
import app.ads.util.UserIdUtils
import kotlinx.coroutines.launch

class HabitDetailViewModel(application: Application) : BaseViewModel(application) {

    private val database = Habit1sdkDataBase.getDatabase(application)

    private val habitDao: HabitDao = database.habitDao()

    private val checkInDao: CheckInDao = database.checkInDao()

    val detailLiveData = MutableLiveData<HabitBean?>()

    val checkInsLiveData = MutableLiveData<List<HabitCheckInBean>>()

    private var loadJob: Job? = null

    /**
     * Returns an empty string when there is no callback, when the lookup throws, or when it gives
     * null.
     */
    fun getUserId(): String {

        val context = getApplication<Application>()

        return try {

            if(Habit1SDK.callback != null)
                UserIdUtils.getUserId(context)
            else
                null

        } catch (exception: Exception) {
            ""
        } ?: ""
    }

    fun loadDetail(habitId: Long) {

        val userId = getUserId()

        // Cancelling stops the previous check-in collection, which otherwise keeps running.
        loadJob?.cancel()

        loadJob = viewModelScope.launch(Dispatchers.IO) {

            val habit = habitDao.findHabit(habitId, userId)
            // Drop the result if the user id changed meanwhile
            if (getUserId() != userId) return@launch
            detailLiveData.postValue(habit)

            // A missing habit still gets an empty check-in list.
            if (habit==null) {
                checkInsLiveData.postValue(emptyList())
                return@launch
            }

            // collect suspends for as long as the flow emits, keeping the job alive until the next
            // load cancels it or the scope ends.
            checkInDao
                .observeByHabitAndUser(habitId, userId)

                .collect(CheckInEmitter(this@HabitDetailViewModel, userId)
                )

        }

    }

}
