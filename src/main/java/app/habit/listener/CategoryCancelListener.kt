/*
 * Closes the category activity on click, without setting a result or saving anything.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCategoryActivity

class CategoryCancelListener(private val activity: HabitCategoryActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
