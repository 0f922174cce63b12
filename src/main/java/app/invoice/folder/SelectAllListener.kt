/*
 * Toggles select-all over the adapter's rows, but only while select mode is on.
 */
package app.invoice.folder

import android.view.View
import android.view.View.OnClickListener
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

internal class SelectAllListener(private val activity: InvoiceFolderActivity) : OnClickListener {
    override fun onClick(view: View?) {
        if (!activity.selectMode || activity.adapter.itemCount == 0) return
        // A full selection is detected by size alone. For example, 5 of 5 ids clears the set,
        // while 2 of 5 clears it and re-adds all 5 ids in list order.
        if (activity.selectedIds.size == activity.adapter.itemCount) activity.selectedIds.clear() else { activity.selectedIds.clear(); for (index in 0 until activity.adapter.itemCount) activity.selectedIds.add(activity.adapter.itemList[index].id) }
        activity.updateSelectionUi()
    }
}
