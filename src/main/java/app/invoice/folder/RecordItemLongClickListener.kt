/*
 * Reads the adapter's selectMode at click time, so in select mode it toggles this row's bean;
 * otherwise it invokes the item-click callback.
 */
package app.invoice.folder

import android.view.View
import android.view.View.OnClickListener
import app.data.entity.InvoiceItemBean
import com.belvaro.dzswfpcc.ui.piao.InvoiceRecordAdapter

internal class RecordItemLongClickListener(private val adapter: InvoiceRecordAdapter, private val bean: InvoiceItemBean) : OnClickListener {
    override fun onClick(view: View?) = (if (adapter.selectMode) adapter.onToggleSelect else adapter.onItemClick).invoke(bean)
}
