/*
 * Wraps another invoice comparator and, only when it reports a tie, orders by id descending.
 */
package app.invoice.folder

import app.data.entity.InvoiceItemBean

/**
 * 在主比较器相等时，按 id 降序作为次级键。
 */
class DescendingTieBreakComparator(
    private val comparator: Comparator<InvoiceItemBean>
) : Comparator<InvoiceItemBean> {
    override fun compare(a: InvoiceItemBean, b: InvoiceItemBean): Int {
        val primary = comparator.compare(a, b)
        if (primary != 0) return primary
        // b comes before a here, so for ids 3 and 7 the item with id 7 sorts first.
        return compareValues(b.id, a.id)
    }
}
