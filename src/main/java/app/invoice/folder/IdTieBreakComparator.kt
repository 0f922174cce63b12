/*
 * Breaks ties left by the wrapped comparator by putting the larger id first, the same ordering as
 * DescendingTieBreakComparator.
 */
package app.invoice.folder

import app.data.entity.InvoiceItemBean

/**
 * 在主比较器相等时，用 id 做次级键。
 */
class IdTieBreakComparator(
    private val comparator: Comparator<InvoiceItemBean>
) : Comparator<InvoiceItemBean> {
    override fun compare(a: InvoiceItemBean, b: InvoiceItemBean): Int {
        val primary = comparator.compare(a, b)
        if (primary != 0) return primary
        return compareValues(b.id, a.id) // 次键：相等时 id 较大的排前
    }
}
