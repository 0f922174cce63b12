/*
 * Restarts scanning on tap only when no scan is running, so repeated taps cannot start a second
 * scan.
 */
package app.invoice.verify

import android.view.View
import android.view.View.OnClickListener
import com.belvaro.dzswfpcc.ui.verify.InvoiceVerifyActivity

internal class ScanResumeListener(private val activity: InvoiceVerifyActivity) : OnClickListener {
    override fun onClick(view: View?) = if (activity.isScanning) Unit else activity.startScan()
}
