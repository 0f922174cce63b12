/*
 * Empties the selection set and reloads the list; it runs on Main after a delete succeeds.
 */
package app.invoice.folder

import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

class ClearSelectionCoroutine(private val activity: InvoiceFolderActivity) {
    suspend fun run() {
        activity.selectedIds.clear()
        activity.refreshList()
    }
}
