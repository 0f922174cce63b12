package app.invoice.folder

import android.view.View
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

class ClearSearchTextClick(private val activity: InvoiceFolderActivity) : View.OnClickListener {
    /**
     * Clears only the field text, which empties the keyword; search mode stays on.
     */
    override fun onClick(v: View?) {
        activity.binding.etSearch.text.clear()
    }
}
