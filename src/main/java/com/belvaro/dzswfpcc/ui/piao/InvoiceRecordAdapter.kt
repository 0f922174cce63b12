/*
 * Adapts a list of InvoiceItemBean records into rows of the item_invoice_record layout, showing
 * type, seller, date and number, and amount. The owner sets itemList and selectMode and reads the
 * same selectedIds set the rows check against. Each bind gives the row fresh click and long-click
 * listeners built from this adapter and that row's bean.
 */
package com.belvaro.dzswfpcc.ui.piao

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.InvoiceItemBean
import app.invoice.folder.RecordItemClickListener
import app.invoice.folder.RecordItemLongClickListener
import com.belvaro.dzswfpcc.R

/**
 * The folder's invoice rows. In select mode each row shows whether its id is in selectedIds.
 */
class InvoiceRecordAdapter(
    private val selectedIds: Set<Int>,
    val onToggleSelect: (InvoiceItemBean) -> Unit,
    val onItemClick: (InvoiceItemBean) -> Unit
) : RecyclerView.Adapter<InvoiceRecordAdapter.Holder>() {
    /**
     * Plain fields with no setter: changing selectMode or itemList redraws nothing until the owner
     * notifies the adapter.
     */
    var selectMode = false
    var itemList: List<InvoiceItemBean> = emptyList()

    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_invoice_record, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = itemList[position]
        holder.check.visibility = if (selectMode) View.VISIBLE else View.GONE
        // selectedIds is read at bind time, so a row shows a change to the set only once it is
        // bound again.
        holder.check.isChecked = bean.id in selectedIds
        holder.type.text = bean.invoiceType.ifBlank { "未分类" }
        holder.seller.text = bean.sellerName
        holder.info.text = "${bean.invoiceDate}  No.${bean.invoiceNumber}"
        // A blank totalAmount falls back to amount, e.g. totalAmount "" and amount "12.50" gives
        // "¥ 12.50".
        holder.amount.text = "¥ ${bean.totalAmount.ifBlank { bean.amount }}"
        holder.itemView.setOnClickListener(RecordItemClickListener(this, bean))
        val longClick = RecordItemLongClickListener(this, bean)
        // Returning true consumes the long press, so the row's plain click listener does not also
        // fire for it.
        holder.itemView.setOnLongClickListener { longClick.onClick(it); true }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.cb_select)
        val type: TextView = view.findViewById(R.id.tv_type)
        val seller: TextView = view.findViewById(R.id.tv_seller)
        val info: TextView = view.findViewById(R.id.tv_info)
        val amount: TextView = view.findViewById(R.id.tv_amount)
    }
}
