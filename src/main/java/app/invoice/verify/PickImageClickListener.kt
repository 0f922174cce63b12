/*
 * Opens the image picker when the pick control is clicked, asking for the storage permission first
 * only where it is needed.
 */
package app.invoice.verify

import android.os.Build
import android.view.View
import android.view.View.OnClickListener
import app.util.PermissionHelper
import com.belvaro.dzswfpcc.ui.verify.InvoiceVerifyActivity

internal class PickImageClickListener(private val activity: InvoiceVerifyActivity) : OnClickListener {
    override fun onClick(view: View?) {
        // From API 33 the picker launches directly. Older versions first request
        // READ_EXTERNAL_STORAGE through PermissionHelper and continue in
        // PickImagePermissionCallback.
        if (Build.VERSION.SDK_INT >= 33) activity.pickImageLauncher.launch("image/*") else PermissionHelper.request(activity, arrayOf("android.permission.READ_EXTERNAL_STORAGE"), "选择发票图片需要相册读取权限", PickImagePermissionCallback(activity))
    }
}
