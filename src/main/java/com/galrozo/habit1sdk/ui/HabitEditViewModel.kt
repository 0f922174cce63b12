package com.galrozo.habit1sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.util.UserIdUtils
import app.habit.Habit1SDK
import app.habit.model.HabitCategoryBean
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.habit1sdk.room.Habit1sdkDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HabitEditViewModel(application: Application) : BaseViewModel(application) {
    val database = Habit1sdkDataBase.getDatabase(application)
    val habitDao = database.habitDao()
    val categoryDao = database.categoryDao()
    private var queryJob: Job? = null

    val categories = MutableLiveData<List<HabitCategoryBean>>()

    // Empty when no host callback is registered or the lookup fails
    fun getUserId(): String {
        val context: Application = getApplication()
        return try {
            (if (Habit1SDK.callback != null) UserIdUtils.getUserId(context) else null) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun queryCategories() {
        val userId = getUserId()
        // Cancelling the earlier collector leaves only one flow posting to categories. Repeated
        // calls would otherwise stack collectors on the same LiveData.
        queryJob?.cancel()
        queryJob = viewModelScope.launch(Dispatchers.IO) {
            database.seedCategories(userId)
            // Emissions are dropped once the user id no longer matches the one captured at launch.
            // A stale query then never overwrites a newer user id's categories.
            categoryDao.observeAllByUser(userId).collect { list ->
                if (getUserId() != userId) return@collect
                categories.postValue(list.filter { it.name != "任意" })
            }
        }
    }
}
