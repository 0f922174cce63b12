/*
 * Callback that takes a category name entered on the category screen and validates it. On an IO
 * coroutine in the view model's scope, it then seeds the user's categories and appends a new
 * category sorted after the existing ones. Finally it posts a category refresh event.
 */
package app.habit.listener

import androidx.lifecycle.viewModelScope
import app.habit.model.HabitCategoryBean
import app.habit.model.HabitRefreshEvent
import com.galrozo.habit1sdk.ui.HabitCategoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 作用：处理习惯分类界面添加分类事件，包括名称验证、数据存储和刷新通知。
 * 联动：调用HabitCategoryViewModel的validateName()、database.seedCategories()、categoryDao.findAllByUser()和categoryDao.insert()方法，实现添加分类的完整流程。
 */
class HabitCategoryAddLambda(private val activity: HabitCategoryActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        val viewModel = activity.viewModel
        // A null result from validateName ends the call with nothing stored or posted.
        val validName = viewModel.validateName(name) ?: return
        val userId = viewModel.getUserId()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.database.seedCategories(userId)
            // 新分类排在当前用户已有分类之后
            val sort = viewModel.categoryDao.findAllByUser(userId).size
            viewModel.categoryDao.insert(HabitCategoryBean(0L, validName, sort, false, userId))
            EventBus.getDefault().post(HabitRefreshEvent("category"))
        }
    }
}
