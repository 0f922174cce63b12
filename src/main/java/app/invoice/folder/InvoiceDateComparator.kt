/*
 * Orders invoices by date, newest first, and leaves parsing of each item's date to
 * InvoiceFolderActivity.parseInvoiceDate with the given activity and format.
 */
package app.invoice.folder

import app.data.entity.InvoiceItemBean

import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

import java.text.SimpleDateFormat

/**
 * 按日期降序比较。
 */
class InvoiceDateComparator(
    private val activity: InvoiceFolderActivity,
    private val format: SimpleDateFormat
) : Comparator<InvoiceItemBean> {
    override fun compare(a: InvoiceItemBean, b: InvoiceItemBean): Int {
        val tb = InvoiceFolderActivity.parseInvoiceDate(activity, b, format)
        val ta = InvoiceFolderActivity.parseInvoiceDate(activity, a, format)
        // b's time is passed first, which reverses the order. If a parse result is null,
        // compareValues ranks it lowest, so that item sorts last.
        return compareValues(tb, ta)
    }
}
