/*
 * Closes the verify screen by finishing its activity when back is clicked.
 */
package app.invoice.verify

import android.view.View
import android.view.View.OnClickListener
import com.belvaro.dzswfpcc.ui.verify.InvoiceVerifyActivity

internal class VerifyBackListener(private val activity: InvoiceVerifyActivity) : OnClickListener {
    override fun onClick(view: View?) = activity.finish()
}
