/*
 * Suspending load of one habit for a user. It swaps a "任意" category for the default category, then
 * hands the habit, possibly null, to the callback unless the view model's user has changed.
 */
package app.habit.listener

import app.habit.model.HabitBean
import app.habit.model.HabitPresets
import com.galrozo.habit1sdk.ui.HabitEditViewModel

/**
 * 作用：处理习惯编辑界面加载习惯数据事件，包括查询习惯信息和处理“任意”时间段分类。
 * 联动：与HabitEditViewModel的habitDao.findHabit()、database.seedCategories()、categoryDao.findByName()和getUserId()方法同步，实现加载习惯数据的完整流程。
 */
class HabitEditLoadCoroutine(private val viewModel: HabitEditViewModel, private val habitId: Long, private val userId: String, private val callback: (HabitBean?) -> Unit) {
    suspend fun invoke() {
        val habit = viewModel.habitDao.findHabit(habitId, userId)
        if (habit?.categoryName == "任意") {
            // 原习惯为“任意”时，改用默认分类
            viewModel.database.seedCategories(userId)
            // If no default category is found, the habit keeps its "任意" category.
            viewModel.categoryDao.findByName(HabitPresets.timePeriods.first(), userId)?.let {
                habit.categoryId = it.id
                habit.categoryName = it.name
            }
        }
        // The result is dropped if the user id changed while loading.
        if (viewModel.getUserId() != userId) return
        callback(habit)
    }
}
