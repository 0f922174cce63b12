/*
 * Resets the invoice folder's filters by writing straight into the activity's fields, then redraws
 * the type and time chips to match. The chip loops must run after the assignments, because each
 * chip is checked by comparing its value with the freshly reset field.
 */
package app.invoice.folder

import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import android.widget.TextView
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

/**
 * Restores every filter to its default, empties the min and max amount fields, then re-syncs the
 * chip check marks.
 */
internal class FilterResetListener(private val activity: InvoiceFolderActivity, private val minInput: EditText, private val maxInput: EditText, private val typeChips: LinkedHashMap<Int, String?>, private val timeChips: Map<Int, String?>, private val content: View) : OnClickListener {
    override fun onClick(view: View?) {
        activity.selectedType = null; activity.selectedTime = "全部"; activity.filterStart = null; activity.filterEnd = null; minInput.text.clear(); maxInput.text.clear()
        // After a reset selectedType is null, so the type chip whose value is null ends up
        // checked. The time chips are matched against the default string instead.
        for ((id, value) in typeChips) (content.findViewById<TextView>(id)).let { chip -> activity.setChipChecked(chip, value == activity.selectedType) }
        for ((id, value) in timeChips) (content.findViewById<TextView>(id)).let { chip -> activity.setChipChecked(chip, value == activity.selectedTime) }
    }
}
