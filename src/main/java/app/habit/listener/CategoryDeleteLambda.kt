/*
 * Deletes one category when invoked. The user id is read on the calling thread, then
 * HabitCategoryDeleteCoroutine runs on the IO dispatcher inside the view model's scope.
 */
package app.habit.listener

import androidx.lifecycle.viewModelScope
import app.habit.model.HabitCategoryBean
import com.galrozo.habit1sdk.ui.HabitCategoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryDeleteLambda(private val activity: HabitCategoryActivity, private val category: HabitCategoryBean) : () -> Unit {
    override fun invoke() {
        val model = activity.viewModel
        val account = model.getUserId()
        model.viewModelScope.launch(Dispatchers.IO) {
            HabitCategoryDeleteCoroutine(model, account, category).invoke()
        }
    }
}
