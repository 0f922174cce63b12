package app.data

import app.data.entity.InvoiceItemBean
import app.invoice.core.data.DateUtils

/**
 * True when this stored row is another record (its id differs) of the same invoice: the same
 * number, and the same date, code and amount once normalised.
 */
fun InvoiceItemBean.isSameInvoice(number: String, date: String, code: String, amount: String, id: Int): Boolean =
    this.id != id && invoiceNumber.trim() == number.trim() &&
        DateUtils.normalizeDate(invoiceDate) == DateUtils.normalizeDate(date) &&
        invoiceCode.trim() == code.trim() &&
        (this.amount.trim().toDoubleOrNull() ?: this.amount.trim()) == (amount.trim().toDoubleOrNull() ?: amount.trim())
