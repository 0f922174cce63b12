/*
 * Saves an invoice from the add/edit screen. It first rejects a duplicate of a stored record, then
 * inserts a new record or updates an existing one, and reports the outcome on the main thread.
 * Database calls run on the caller's dispatcher, and only UI work switches to Dispatchers.Main. On
 * a duplicate or on any exception, the save button is re-enabled at full opacity so the user can
 * try again.
 */
package app.invoice.folder

import app.data.entity.InvoiceItemBean
import app.data.isSameInvoice
import com.belvaro.dzswfpcc.room.MyRoomDatabase
import com.belvaro.dzswfpcc.ui.piao.AddWriteActivity
import common.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveInvoice(activity: AddWriteActivity, item: InvoiceItemBean) {
    try {
        val dao = MyRoomDatabase.getInstance(activity).invoiceDao()
        // A blank invoice number skips the lookup, so such invoices are never treated as
        // duplicates. Otherwise, records with the same number for the account are checked with
        // isSameInvoice, which also receives the id.
        val duplicateFound = !item.invoiceNumber.isBlank() &&
            dao.findByNumber(item.invoiceNumber, item.account, item.id).any {
                it.isSameInvoice(item.invoiceNumber, item.invoiceDate, item.invoiceCode, item.amount, item.id)
            }

        if (duplicateFound) {
            withContext(Dispatchers.Main) {
                activity.binding.btnSave.isEnabled = true
                activity.binding.btnSave.alpha = 1f
                ToastUtils.toast(activity, "\u8be5\u53d1\u7968\u5df2\u5728\u53d1\u7968\u5939\u4e2d")
            }
            return
        }

        // An id of 0 marks a record not yet stored, and any other id is updated in place. If the
        // update affects zero rows, an exception is thrown so the catch block reports failure.
        if (item.id == 0) {
            dao.insert(item)
        } else {
            val affected = dao.update(
                item.id, item.createTime, item.invoiceNumber, item.invoiceCode, item.invoiceDate,
                item.sellerName, item.buyerName, item.invoiceType, item.checkCode, item.remark,
                item.imagePath, item.amount, item.taxAmount, item.totalAmount, item.category,
                item.status, item.folderId, item.account, item.buyerCode, item.sellerCode
            )
            if (affected == 0) {
                throw IllegalStateException("invoice record is not owned by current account")
            }
        }

        // The activity finishes only after a successful insert or update.
        withContext(Dispatchers.Main) {
            ToastUtils.toast(activity, "\u4fdd\u5b58\u6210\u529f")
            activity.finish()
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            activity.binding.btnSave.isEnabled = true
            activity.binding.btnSave.alpha = 1f
            ToastUtils.toast(activity, "\u4fdd\u5b58\u5931\u8d25")
        }
    }
}
