/*
 * Opens an empty text-input dialog capped at five characters and passes the entered name to
 * HabitCategoryAddLambda for the category activity.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.dialog.HabitDialogs
import com.galrozo.habit1sdk.ui.HabitCategoryActivity

class CategoryAddTagClickListener(private val activity: HabitCategoryActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        HabitDialogs.showTextInputDialog(activity, "添加标签名称", value = "", maxLength = 5) { name ->
            HabitCategoryAddLambda(activity).invoke(name)
        }
    }
}
