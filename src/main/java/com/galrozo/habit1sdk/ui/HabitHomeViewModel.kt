package com.galrozo.habit1sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.util.UserIdUtils
import app.habit.Habit1SDK
import app.habit.listener.checkInCoroutine
import app.habit.listener.deleteHabitCoroutine
import app.habit.model.HabitBean
import app.habit.model.HabitWithCheckIn
import habit.util.DateUtil
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.habit1sdk.room.Habit1sdkDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HabitHomeViewModel(application: Application) : BaseViewModel(application) {

    private val database = Habit1sdkDataBase.getDatabase(application)
    val habitDao = database.habitDao()
    val checkInDao = database.checkInDao()
    private val categoryDao = database.categoryDao()

    val habitsLiveData = MutableLiveData<List<HabitWithCheckIn>>()
    val filterNamesLiveData = MutableLiveData<List<String>>()
    var selectedFilter: String = "全部"

    // Empty when no host callback is registered or the lookup fails
    fun getUserId(): String {
        val context: Application = getApplication()
        return try {
            (if (Habit1SDK.callback != null) UserIdUtils.getUserId(context) else null) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Loads the filter names for the current user id, then refreshes habits with that same
     * captured user id.
     */
    fun queryFilterCategories() {
        val userId = getUserId()
        viewModelScope.launch(Dispatchers.IO) {
            database.seedCategories(userId)
            val names = categoryDao.findAllByUser(userId)
                .filter { it.name != "任意" }
                .map { it.name }
            // A selected category that no longer exists falls back to "全部". Otherwise the habit
            // list would filter down to nothing.
            if (selectedFilter != "全部" && selectedFilter !in names) {
                selectedFilter = "全部"
            }
            // Results computed for a user id that has since changed are discarded, not posted.
            if (getUserId() != userId) return@launch
            // "全部" is always the first entry, ahead of the category names.
            filterNamesLiveData.postValue(listOf("全部") + names)
            refreshHabits(userId)
        }
    }

    /**
     * Each habit costs two more queries, one for today's check-in and one for the finished-day
     * count. For example, 10 habits make 21 queries on IO.
     */
    fun refreshHabits(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            database.seedCategories(userId)
            val todayStr = DateUtil.today()
            // Matches on category name; "全部" keeps every habit.
            val habits = habitDao.findAllHabits(userId).let { list ->
                if (selectedFilter == "全部") list else list.filter { it.categoryName == selectedFilter }
            }
            val items = habits.map { habit ->
                HabitWithCheckIn(
                    habit = habit,
                    todayRecord = checkInDao.findByHabitAndDate(habit.id, todayStr, userId),
                    finishedDays = checkInDao.countFinishedDays(habit.id, userId),
                )
            }
            if (getUserId() != userId) return@launch
            habitsLiveData.postValue(items)
        }
    }

    /**
     * Checks the habit in for today. The caller runs it off the main thread.
     */
    suspend fun checkIn(habit: HabitBean, userId: String) = checkInCoroutine(this, habit, userId)

    /**
     * Deletes the habit with its check-ins, off the main thread.
     */
    fun delete(habit: HabitBean, userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteHabitCoroutine(this@HabitHomeViewModel, habit, userId)
        }
    }
}
