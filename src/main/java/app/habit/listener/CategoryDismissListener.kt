/*
 * Works the same as CategoryCancelListener: a click finishes the category activity without setting
 * a result.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCategoryActivity

class CategoryDismissListener(private val activity: HabitCategoryActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
