/*
 * Stores the chosen option in the shared holder first, so that the chip highlighting that follows
 * compares the views against the new value.
 */
package app.habit.dialog

import android.widget.TextView
import com.galrozo.habit1sdk.dialog.HabitDialogs
import kotlin.jvm.internal.Ref

class OptionSelectedCallback(
    val value: Ref.ObjectRef<String>,
    val views: List<TextView>
) : (String) -> Unit {
    override fun invoke(option: String) {
        value.element = option
        HabitDialogs.highlightMatchingChip(views, value)
    }
}
