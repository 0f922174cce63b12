/*
 * Sets the activity's filterDialog back to null whenever the filter dialog is dismissed, whether
 * by a button, the back key or an outside tap.
 */
package app.invoice.folder

import android.content.DialogInterface
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

class DialogDismissListener(val activity: InvoiceFolderActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.filterDialog = null
    }

}
