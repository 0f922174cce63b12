/*
 * Puts the activity into search mode when the search field gains focus. Later focus gains only
 * refresh the search UI. Losing focus changes nothing, so search mode stays on.
 */
package app.invoice.folder

import android.view.View
import android.view.View.OnFocusChangeListener
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

internal class SearchFocusListener(private val activity: InvoiceFolderActivity) : OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The first focus switches the screen into search mode
        if (hasFocus) if (activity.searchActive) activity.updateSearchUi() else { activity.searchActive = true; activity.updateSearchUi(); activity.updateModeUi(); activity.refreshList() }
    }
}
