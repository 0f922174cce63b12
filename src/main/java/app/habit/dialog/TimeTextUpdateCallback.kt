/*
 * Handles a picked time. It saves the time and its text in shared holders and shows the text on
 * the view held by specificTimeView. It then refreshes chip highlighting from the new text and
 * forwards both values to onConfirm.
 */
package app.habit.dialog

import android.widget.TextView
import com.galrozo.habit1sdk.dialog.HabitDialogs
import kotlin.jvm.internal.Ref

class TimeTextUpdateCallback(
    val timeRef: Ref.LongRef,
    val textRef: Ref.ObjectRef<String>,
    val specificTimeView: Ref.ObjectRef<TextView>,
    val onConfirm: (Long, String) -> Unit,
    val views: List<TextView>
) : (Long, String) -> Unit {
    override fun invoke(time: Long, text: String) {
        timeRef.element = time
        textRef.element = text
        // the view must have been assigned before a time is picked
        val view: TextView = specificTimeView.element
            ?: throw UninitializedPropertyAccessException("lateinit property specificTimeView has not been initialized")
        view.text = text
        // Runs after textRef is updated, because the highlight compares the views against that
        // holder.
        HabitDialogs.highlightMatchingChip(views, textRef)
        onConfirm(time, text)
    }
}
