package app.habit.dialog

import android.widget.TextView
import com.galrozo.habit1sdk.dialog.HabitDialogs
import kotlin.jvm.internal.Ref

class TextInputCallback(
    val value: Ref.ObjectRef<String>,
    val views: List<TextView>
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The value is written before highlighting so the chip match sees the new text.
        value.element = p1
        HabitDialogs.highlightMatchingChip(views, value)
    }
}
