/*
 * Orders invoices by descending amount, reading totalAmount unless it is blank and amount
 * otherwise; text that does not parse becomes negative infinity, so it sorts last.
 */
package app.invoice.folder

import app.data.entity.InvoiceItemBean

/**
 * 按金额（totalAmount 优先，其次 amount）降序比较，无法解析的金额排在最后。
 */
class AmountComparator : Comparator<InvoiceItemBean> {
    override fun compare(a: InvoiceItemBean, b: InvoiceItemBean): Int {
        fun pickAmount(p: InvoiceItemBean): Double {
            val s = if (p.totalAmount.isBlank()) p.amount else p.totalAmount
            return s.toDoubleOrNull() ?: Double.NEGATIVE_INFINITY
        }
        val va = pickAmount(a)
        val vb = pickAmount(b)
        // The arguments are reversed to sort high to low: 50.0 against 120.0 returns a positive
        // value, so the 120.0 item comes first.
        return compareValues(vb, va)
    }
}
