/*
 * Renames a category. The typed text goes through the view model's validateName, and only an
 * accepted name starts HabitCategoryEditCoroutine on the IO dispatcher.
 */
package app.habit.listener

import androidx.lifecycle.viewModelScope
import app.habit.model.HabitCategoryBean
import com.galrozo.habit1sdk.ui.HabitCategoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryNameLambda(private val activity: HabitCategoryActivity, private val category: HabitCategoryBean) : (String) -> Unit {
    override fun invoke(input: String) {
        val model = activity.viewModel
        // Null when the entered name is not accepted
        val name = model.validateName(input)
        // A rejected name stops here, and no background work is launched.
        if (name != null) {
            val account = model.getUserId()
            model.viewModelScope.launch(Dispatchers.IO) {
                HabitCategoryEditCoroutine(model, category, name, account).invoke()
            }
        }
    }
}
