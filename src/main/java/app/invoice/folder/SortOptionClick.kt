/*
 * Applies the sort option picked from a list dialog, updates the sort label, closes the dialog and
 * reloads.
 */
package app.invoice.folder

import android.content.DialogInterface
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

class SortOptionClick(private val activity: InvoiceFolderActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // which indexes SortOrder.values(), so the dialog's items must follow the enum's
        // declaration order.
        val sort = InvoiceFolderActivity.SortOrder.values()[which]
        activity.sortOrder = sort
        activity.binding.tvSort.text = sort.label
        dialog.dismiss()
        activity.refreshList()
    }
}
