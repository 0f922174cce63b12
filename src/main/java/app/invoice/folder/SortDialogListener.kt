/*
 * Shows a single-choice dialog of sort orders and hands the chosen one to SortOptionClick.
 */
package app.invoice.folder

import android.app.AlertDialog
import android.view.View
import android.view.View.OnClickListener
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

internal class SortDialogListener(private val activity: InvoiceFolderActivity) : OnClickListener {
    override fun onClick(view: View?) {
        val sortOptions = InvoiceFolderActivity.SortOrder.values().map { option -> option.label }.toTypedArray()
        // The ordinal can serve as the list index because the labels are built from values() in
        // declaration order.
        val selectedIndex = activity.sortOrder.ordinal
        AlertDialog.Builder(activity).setTitle("排序方式").setSingleChoiceItems(sortOptions, selectedIndex, SortOptionClick(activity)).show()
    }
}
