/*
 * Reads the minimum and maximum amounts from the filter dialog into the activity, reloads the
 * list, then closes the dialog.
 */
package app.invoice.folder

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

class ApplyAmountFilterClick(private val activity: InvoiceFolderActivity, private val minEt: EditText, private val maxEt: EditText, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Blank or non-numeric text becomes null and clears that bound: "" or "abc" gives null,
        // while " 12.5 " gives 12.5.
        activity.minAmount = minEt.text.toString().trim().toDoubleOrNull()
        activity.maxAmount = maxEt.text.toString().trim().toDoubleOrNull()
        activity.refreshList()
        dialog.dismiss()
    }
}
