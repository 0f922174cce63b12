/*
 * Starts a fresh verify screen and finishes this result screen, so pressing back from the new
 * screen does not return to the old result.
 */
package app.invoice.verify

import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import com.belvaro.dzswfpcc.ui.verify.InvoiceCheckResultActivity
import com.belvaro.dzswfpcc.ui.verify.InvoiceVerifyActivity

internal class ResultVerifyAgainListener(private val activity: InvoiceCheckResultActivity) : OnClickListener {
    override fun onClick(view: View?) { activity.startActivity(Intent(activity, InvoiceVerifyActivity::class.java)); activity.finish() }
}
