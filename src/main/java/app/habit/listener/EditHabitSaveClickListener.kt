/*
 * Save button handler for the habit editor. It checks the name, the background colour and the
 * category in that order, and shows a toast for the first rule that fails. When all three pass, it
 * copies the name and motivation into the activity's draft. It then starts saveHabitCoroutine on
 * the IO dispatcher and closes the screen.
 */
package app.habit.listener

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.galrozo.habit1sdk.ui.HabitEditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditHabitSaveClickListener(private val activity: HabitEditActivity) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        val name = activity.binding.etName.text.toString().trim()
        when {
            name.isBlank() -> Toast.makeText(activity, "请输入名称", Toast.LENGTH_SHORT).show()
            // The colour #F2F2F2 counts as no colour chosen, even if the selected flag is set.
            !activity.colorSelected || activity.draft.bgColor == "#F2F2F2" ->
                Toast.makeText(activity, "请选择背景颜色", Toast.LENGTH_SHORT).show()
            !activity.categorySelected || activity.draft.categoryName.isBlank() ->
                Toast.makeText(activity, "请选择习惯分类", Toast.LENGTH_SHORT).show()
            else -> {
                activity.draft.name = name
                activity.draft.motivation = activity.binding.etMotivation.text.toString()
                val model = activity.viewModel
                val habit = activity.draft
                val userId = model.getUserId()
                // The save runs in viewModelScope, so it continues after the activity finishes.
                // saveHabitCoroutine reports its own failures through the view model's toast
                // state.
                model.viewModelScope.launch(Dispatchers.IO) {
                    saveHabitCoroutine(model, userId, habit)
                }
                // Called straight after launch, not after the save completes.
                activity.finish()
            }
        }
    }
}
