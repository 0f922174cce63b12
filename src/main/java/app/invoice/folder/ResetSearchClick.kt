/*
 * Leaves search mode entirely. It clears the keyword and the field, drops focus and hides the
 * keyboard, resets search and filter state, then reloads the list.
 */
package app.invoice.folder

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

class ResetSearchClick(val activity: InvoiceFolderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.searchActive = false
        activity.keyword = ""
        activity.binding.run {
            etSearch.text.clear()
            etSearch.clearFocus()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(etSearch.windowToken, 0)
        }
        activity.clearSearchState()
        activity.clearFilterState()
        activity.refreshList()
    }
}
