/*
 * Turns the capture screen's torch on on click by calling the activity's setTorch with true.
 */
package app.invoice.verify

import android.view.View
import android.view.View.OnClickListener
import com.belvaro.dzswfpcc.ui.verify.InvoiceCaptureActivity

internal class CaptureTorchOnListener(private val activity: InvoiceCaptureActivity) : OnClickListener {
    override fun onClick(view: View?) = activity.setTorch(true)
}
