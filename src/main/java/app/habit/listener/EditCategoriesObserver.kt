package app.habit.listener

import androidx.lifecycle.Observer
import com.galrozo.habit1sdk.ui.HabitEditActivity

class EditCategoriesObserver(private val activity: HabitEditActivity) : Observer<List<String>> {
    override fun onChanged(values: List<String>) {
        // The new list is stored first, then the category views are re-rendered.
        activity.categories = values
        activity.renderCategories()
    }
}
