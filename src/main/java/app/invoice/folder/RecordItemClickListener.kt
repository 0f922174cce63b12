/*
 * Sends a row tap to the adapter's select toggle while select mode is on, or else to its
 * item-click callback, passing the row's bean.
 */
package app.invoice.folder

import android.view.View
import android.view.View.OnClickListener
import app.data.entity.InvoiceItemBean
import com.belvaro.dzswfpcc.ui.piao.InvoiceRecordAdapter

internal class RecordItemClickListener(private val adapter: InvoiceRecordAdapter, private val bean: InvoiceItemBean) : OnClickListener {
    override fun onClick(view: View?) = (if (adapter.selectMode) adapter.onToggleSelect else adapter.onItemClick).invoke(bean)
}
