/*
 * Click handler that sets the shared choice to the fixed end-never label and re-highlights the
 * option views through HabitDialogs.highlightMatchingChip.
 */
package app.habit.dialog

import android.view.View
import android.widget.TextView
import com.galrozo.habit1sdk.dialog.HabitDialogs
import kotlin.jvm.internal.Ref

class EndNeverClickListener(
    private val current: Ref.ObjectRef<String>,
    private val optionViews: List<TextView>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        current.element = "永不结束"
        HabitDialogs.highlightMatchingChip(optionViews, current)
    }
}
