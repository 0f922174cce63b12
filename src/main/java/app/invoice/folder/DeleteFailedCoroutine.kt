/*
 * Shows the delete-failure toast; the delete coroutine's failure branch runs it on Main.
 */
package app.invoice.folder

import common.util.ToastUtils
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

class DeleteFailedCoroutine(private val activity: InvoiceFolderActivity) {
    suspend fun run() {
        ToastUtils.showToast(activity, "删除失败")
    }
}
