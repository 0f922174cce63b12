package com.belvaro.dzswfpcc.ui.piao

import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import app.data.entity.InvoiceItemBean
import app.invoice.folder.DatePickerClickListener
import app.invoice.folder.ExpenseTypeClickListener
import app.invoice.folder.FinishClickListener
import app.invoice.folder.SubmitClickListener
import com.belvaro.dzswfpcc.R
import com.belvaro.dzswfpcc.databinding.ActivityAddWriteBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The invoice form. Without a "bean" extra it adds a new invoice; with one it shows that invoice
 * (a stored one to edit, or one recognized from an image) and saves it back.
 */
class AddWriteActivity : MvvmActivity<ActivityAddWriteBinding, BaseViewModel>() {
    var popupWindow: PopupWindow? = null
    val currentItem = MutableLiveData<InvoiceItemBean?>()

    override fun getLayoutId(): Int = R.layout.activity_add_write

    override fun initView() {
        val item = intent.getSerializableExtra("bean") as InvoiceItemBean? ?: return
        currentItem.value = item
        binding.tvDate.text = item.invoiceDate
        if (item.invoiceType.isNotBlank()) binding.tvType.text = item.invoiceType
        binding.etNumber.setText(item.invoiceNumber)
        binding.etAmount.setText(item.amount)
        binding.etBuyerName.setText(item.buyerName)
        binding.etBuyerCode.setText(item.buyerCode)
        binding.etSellerName.setText(item.sellerName)
        binding.etSellerCode.setText(item.sellerCode)
        binding.etTax.setText(item.taxAmount)
        binding.etTotal.setText(item.totalAmount)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(FinishClickListener(this))
        binding.tvDate.setOnClickListener(DatePickerClickListener(this))
        binding.tvType.setOnClickListener(ExpenseTypeClickListener(this))
        binding.btnSave.setOnClickListener(SubmitClickListener(this))
    }
}
