/*
 * Handles the save click. It reads every form field as trimmed text and uses today's date when the
 * date is empty. It then runs the checks in a fixed order, where the first failure shows a toast
 * and stops. Next it merges the values into the current item, or into a new bean with id 0 when
 * there is none. Finally it disables the save button and launches saveInvoice in a coroutine.
 */
package app.invoice.folder

import android.view.View

import androidx.lifecycle.lifecycleScope

import app.util.AccountUtils
import app.data.entity.InvoiceItemBean
import common.util.ToastUtils

import com.belvaro.dzswfpcc.ui.piao.AddWriteActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 提交按钮点击处理：聚合表单 → 校验 → 后台协程保存。
 */
class SubmitClickListener(
    private val activity: AddWriteActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The null-safe chain turns a missing text value into an empty string, so the checks below
        // never see null.
        val type = activity.binding.tvType.text?.toString().orEmpty().trim()
        val number = activity.binding.etNumber.text?.toString().orEmpty().trim()
        val amount = activity.binding.etAmount.text?.toString().orEmpty().trim()
        var date = activity.binding.tvDate.text?.toString().orEmpty().trim()
        if (date.isBlank()) {
            date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        }

        val buyer = activity.binding.etBuyerName.text?.toString().orEmpty().trim()
        val buyerCode = activity.binding.etBuyerCode.text?.toString().orEmpty().trim()
        val seller = activity.binding.etSellerName.text?.toString().orEmpty().trim()
        val sellerCode = activity.binding.etSellerCode.text?.toString().orEmpty().trim()
        val tax = activity.binding.etTax.text?.toString().orEmpty().trim()
        val total = activity.binding.etTotal.text?.toString().orEmpty().trim()
        // Total is optional: if it is blank, amount is stored instead, so an amount of 100 with no
        // total is saved with totalAmount 100.
        val finalTotal = if (total.isBlank()) amount else total

        // 基础校验
        if (type.isBlank() || type == "请选择") {
            ToastUtils.showToast(activity, "请选择发票类型"); return
        }
        if (amount.isBlank()) {
            ToastUtils.showToast(activity, "请输入票据金额"); return
        }
        // This runs only after the blank check, so this message is used only for text that is
        // present but not numeric, such as 12a.
        if (amount.toDoubleOrNull() == null) {
            ToastUtils.showToast(activity, "票据金额格式不正确"); return
        }
        if (buyer.isBlank()) {
            ToastUtils.showToast(activity, "请输入购买方名称"); return
        }
        if (seller.isBlank()) {
            ToastUtils.showToast(activity, "请输入销售方名称"); return
        }
        // Tax and total may be left empty, and they are checked for a valid number only when
        // something was entered.
        if (!tax.isBlank() && tax.toDoubleOrNull() == null) {
            ToastUtils.showToast(activity, "税额格式不正确"); return
        }
        if (!total.isBlank() && total.toDoubleOrNull() == null) {
            ToastUtils.showToast(activity, "价税合计格式不正确"); return
        }

        // currentItem is a LiveData-style holder; when its value is null the form is treated as a
        // new invoice.
        val existing = activity.currentItem.value
            ?: InvoiceItemBean(0, 0L, "", "", "", "", "", "", "", "", "", "", "", "", "", false, 1, "")
        // The id is kept: 0 inserts a new record, and an edit overwrites the same record.
        val item = existing.copy(
            id = existing.id,
            account = AccountUtils.currentAccountId(activity),
            invoiceType = type,
            invoiceNumber = number,
            amount = amount,
            invoiceDate = date,
            buyerName = buyer,
            buyerCode = buyerCode,
            sellerName = seller,
            sellerCode = sellerCode,
            taxAmount = tax,
            totalAmount = finalTotal
        )

        // 禁用提交按钮
        activity.binding.btnSave.isEnabled = false
        // Disabling the button first stops a second tap from launching another save while this one
        // runs.
        activity.binding.btnSave.alpha = 0.7f

        // lifecycleScope cancels the coroutine when the activity is destroyed, and Dispatchers.IO
        // keeps saveInvoice off the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            saveInvoice(activity, item)
        }
    }
}
