/*
 * Closes the invoice folder screen.
 */
package app.invoice.folder

import android.view.View
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

class FinishClick(private val activity: InvoiceFolderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
