package app.habit.listener

import app.habit.model.HabitCategoryBean
import app.habit.model.HabitRefreshEvent
import com.galrozo.habit1sdk.ui.HabitCategoryViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 作用：处理习惯分类界面编辑分类事件，包括更新分类信息、同步关联数据和状态更新。
 * 联动：与HabitCategoryViewModel的categoryDao.updateCategory()、habitDao.renameCategory()和EventBus.getDefault()方法同步，实现编辑分类的完整流程。
 */
class HabitCategoryEditCoroutine(private val viewModel: HabitCategoryViewModel, private val category: HabitCategoryBean, private val newName: String, private val userId: String) {
    suspend fun invoke() {
        // Sort and the default flag are passed through unchanged; only the name changes.
        val updated = viewModel.categoryDao.updateCategory(category.id, newName, category.sort, category.isDefault, userId)
        // Zero updated rows stops before habits are touched or a refresh is posted.
        if (updated <= 0) {
            viewModel.state.message.postValue("当前账号下未找到该分类")
            return
        }
        viewModel.habitDao.renameCategory(category.id, newName, userId)
        EventBus.getDefault().post(HabitRefreshEvent("category"))
    }
}
