/*
 * Calls startScan on every click, with no check of whether a scan is already running.
 */
package app.invoice.verify

import android.view.View
import android.view.View.OnClickListener
import com.belvaro.dzswfpcc.ui.verify.InvoiceVerifyActivity

internal class ScanStartListener(private val activity: InvoiceVerifyActivity) : OnClickListener {
    override fun onClick(view: View?) = activity.startScan()
}
