/*
 * Stores each new category list on the edit activity before redrawing, so that renderCategories
 * reads the fresh list.
 */
package app.habit.listener

import androidx.lifecycle.Observer
import app.habit.model.HabitCategoryBean
import com.galrozo.habit1sdk.ui.HabitEditActivity

class EditCategoriesObserver(private val activity: HabitEditActivity) : Observer<List<HabitCategoryBean>> {
    override fun onChanged(values: List<HabitCategoryBean>) {
        activity.categories = values
        activity.renderCategories()
    }
}
