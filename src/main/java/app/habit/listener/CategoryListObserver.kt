/*
 * Passes each new category list from the observed data straight into the category activity's
 * adapter, with no filtering or sorting.
 */
package app.habit.listener

import androidx.lifecycle.Observer
import app.habit.model.HabitCategoryBean
import com.galrozo.habit1sdk.ui.HabitCategoryActivity

class CategoryListObserver(private val activity: HabitCategoryActivity) : Observer<List<HabitCategoryBean>> {
    override fun onChanged(values: List<HabitCategoryBean>) {
        activity.categoryAdapter.submitList(values)
    }
}
