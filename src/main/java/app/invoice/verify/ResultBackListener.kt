/*
 * Closes the check result screen by finishing its activity when back is clicked.
 */
package app.invoice.verify

import android.view.View
import android.view.View.OnClickListener
import com.belvaro.dzswfpcc.ui.verify.InvoiceCheckResultActivity

internal class ResultBackListener(private val activity: InvoiceCheckResultActivity) : OnClickListener {
    override fun onClick(view: View?) = activity.finish()
}
