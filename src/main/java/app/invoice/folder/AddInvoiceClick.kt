/*
 * Opens the AddWriteActivity screen from the invoice folder, passing an explicit null under the
 * "bean" extra.
 */
package app.invoice.folder

import android.content.Intent
import android.view.View
import com.belvaro.dzswfpcc.ui.piao.AddWriteActivity
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity
import java.io.Serializable

class AddInvoiceClick(private val activity: InvoiceFolderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, AddWriteActivity::class.java)
        // The cast to Serializable? picks the Serializable overload of putExtra, since a bare null
        // would be ambiguous.
        intent.putExtra("bean", null as Serializable?)
        activity.startActivity(intent)
    }
}
