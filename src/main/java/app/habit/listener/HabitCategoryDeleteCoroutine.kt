/*
 * Suspending delete of one user's category. It seeds categories and looks up the default category
 * named by the first preset time period. It then moves the deleted category's habits to that
 * default, deletes the category row, and posts either a refresh event or a not-found message.
 */
package app.habit.listener

import app.habit.model.HabitCategoryBean
import app.habit.model.HabitPresets
import app.habit.model.HabitRefreshEvent
import com.galrozo.habit1sdk.ui.HabitCategoryViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 作用：处理习惯分类界面删除分类事件，包括确保默认分类存在、重置关联习惯、删除分类和状态更新。
 * 联动：与HabitCategoryViewModel的database.seedCategories()、categoryDao.findByName()、habitDao.resetCategoryById()、categoryDao.deleteByIdAndUser()和EventBus.getDefault()方法同步，实现删除分类的完整流程。
 */
class HabitCategoryDeleteCoroutine(private val viewModel: HabitCategoryViewModel, private val userId: String, private val category: HabitCategoryBean) {
    suspend fun invoke() {
        viewModel.database.seedCategories(userId)
        val defaultCategory = viewModel.categoryDao.findByName(HabitPresets.timePeriods.first(), userId) ?: return
        // Habits move to the default category before the delete, and a missing default aborts both.
        viewModel.habitDao.resetCategoryById(category.id, defaultCategory.id, defaultCategory.name, userId)
        val deleted = viewModel.categoryDao.deleteByIdAndUser(category.id, userId)
        // A count of zero or less posts the not-found message and skips the refresh. Habits
        // already moved to the default category stay there.
        if (deleted <= 0) {
            viewModel.state.message.postValue("当前账号下未找到该分类")
            return
        }
        EventBus.getDefault().post(HabitRefreshEvent("category"))
    }
}
