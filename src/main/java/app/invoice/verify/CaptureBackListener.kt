/*
 * Closes the capture screen by finishing its activity on click; no result is set here.
 */
package app.invoice.verify

import android.view.View
import android.view.View.OnClickListener
import com.belvaro.dzswfpcc.ui.verify.InvoiceCaptureActivity

internal class CaptureBackListener(private val activity: InvoiceCaptureActivity) : OnClickListener {
    override fun onClick(view: View?) = activity.finish()
}
