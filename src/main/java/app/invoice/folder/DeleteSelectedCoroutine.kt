/*
 * Deletes the given invoice ids for the current account on the caller's dispatcher, which is IO
 * here. It then switches to Main to either clear the selection or report failure.
 */
package app.invoice.folder

import app.util.AccountUtils
import com.belvaro.dzswfpcc.room.MyRoomDatabase
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteSelectedCoroutine(private val activity: InvoiceFolderActivity, private val ids: List<Int>) {
    suspend fun run() {
        try {
            val deleted = MyRoomDatabase.getInstance(activity).invoiceDao().deleteByIds(ids, AccountUtils.currentAccountId(activity))
            // A count of zero, for example when none of the ids belong to this account, becomes an
            // exception so it takes the failure path.
            if (deleted == 0) error("invoice records are not owned by current account")
            withContext(Dispatchers.Main) {
                ClearSelectionCoroutine(activity).run()
            }
        } catch (_: Exception) {
            withContext(Dispatchers.Main) {
                DeleteFailedCoroutine(activity).run()
            }
        }
    }
}
