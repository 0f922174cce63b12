package com.galrozo.habit1sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.habit.Habit1SDK
import app.habit.model.HabitCategoryBean
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.habit1sdk.room.Habit1sdkDataBase
import app.ads.util.UserIdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class HabitCategoryViewModel(application: Application) : BaseViewModel(application) {
    val database = Habit1sdkDataBase.getDatabase(application)
    val categoryDao = database.categoryDao()
    val habitDao = database.habitDao()
    val categories = MutableLiveData<List<Pair<HabitCategoryBean, Int>>>()
    private var queryJob: Job? = null

    /**
     * Reads the user id only when Habit1SDK.callback is set; a missing callback, a null user id
     * or any exception all give "".
     */
    fun getUserId(): String = try {
        (if (Habit1SDK.callback != null) UserIdUtils.getUserId(getApplication<Application>()) else null) ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Returns the trimmed name, or null when it is blank, longer than 5 characters or equal to
     * "任意", which is also hidden from the category list.
     */
    fun validateName(name: String): String? = name.trim().let {
        when {
            it.isBlank() -> null
            it.length > 5 -> null
            it == "任意" -> null
            else -> it
        }
    }

    fun queryCategories() {
        val userId = getUserId()
        // Cancels the previous collector so only one flow, for the latest user id, posts to
        // categories.
        queryJob?.cancel()
        queryJob = viewModelScope.launch(Dispatchers.IO) {
            // Runs before observing, on the same IO coroutine, so collection starts only after
            // this call returns.
            database.resetDefaultCategory(userId)
            categoryDao.observeAllByUser(userId).collect(CategoryCollector(this@HabitCategoryViewModel, userId))
        }
    }

    class CategoryCollector(
        private val model: HabitCategoryViewModel,
        private val userId: String,
    ) : FlowCollector<List<HabitCategoryBean>> {
        override suspend fun emit(value: List<HabitCategoryBean>) {
            // Results for a user id other than the current one are dropped
            if (model.getUserId() != userId) {
                return
            }
            // Counts are queried per category on the IO thread, with the same user id as the
            // query.
            model.categories.postValue(value.filter { it.name != "任意" }
                .map { it to model.habitDao.countHabitsInCategory(it.id, userId) })
        }
    }
}
