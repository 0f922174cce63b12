/*
 * Deletes one habit when invoked. The user id is read first, then deleteHabitCoroutine runs on the
 * IO dispatcher inside the view model's scope.
 */
package app.habit.listener

import androidx.lifecycle.viewModelScope
import app.habit.model.HabitBean
import com.galrozo.habit1sdk.ui.Habit1sdkFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HabitDeleteLambda(private val fragment: Habit1sdkFragment, private val habit: HabitBean) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        val account = model.getUserId()
        model.viewModelScope.launch(Dispatchers.IO) {
            deleteHabitCoroutine(model, habit, account)
        }
    }
}
