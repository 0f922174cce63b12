/*
 * Flips the activity's select mode. Leaving it empties selectedIds so no old choice carries into
 * the next session, and then the mode UI is redrawn.
 */
package app.invoice.folder

import android.view.View
import android.view.View.OnClickListener
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

internal class SelectModeToggleListener(private val activity: InvoiceFolderActivity) : OnClickListener {
    override fun onClick(view: View?) {
        activity.selectMode = !activity.selectMode
        if (!activity.selectMode) activity.selectedIds.clear()
        activity.updateModeUi()
    }
}
