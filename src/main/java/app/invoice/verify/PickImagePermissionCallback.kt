package app.invoice.verify

import app.util.PermissionHelper
import com.belvaro.dzswfpcc.ui.verify.InvoiceVerifyActivity
import common.util.ToastUtils

/**
 * Opens the image picker once reading images is allowed; otherwise says why it was needed.
 */
internal class PickImagePermissionCallback(private val activity: InvoiceVerifyActivity) : PermissionHelper.Callback {
    override fun onGranted() = activity.pickImageLauncher.launch("image/*")

    override fun onDenied(reason: String) = ToastUtils.showToast(activity, reason)
}
