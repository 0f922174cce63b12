/*
 * Hides the manual input section on click by calling the activity's showManualInput with false.
 */
package app.invoice.verify

import android.view.View
import android.view.View.OnClickListener
import com.belvaro.dzswfpcc.ui.verify.InvoiceVerifyActivity

internal class ManualInputOffListener(private val activity: InvoiceVerifyActivity) : OnClickListener {
    override fun onClick(view: View?) = activity.showManualInput(false)
}
