package com.belvaro.dzswfpcc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.util.AccountUtils
import com.belvaro.dzswfpcc.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows one stored invoice of the current account, given by its id.
 */
class InvoiceDetailActivity : FragmentActivity() {
    companion object {
        fun createIntent(context: Context, id: Int): Intent =
            Intent(context, InvoiceDetailActivity::class.java).putExtra("id", id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this).apply { setPadding(48, 48, 48, 48); textSize = 16f }
        setContentView(text)
        val id = intent.getIntExtra("id", 0)
        lifecycleScope.launch(Dispatchers.IO) {
            val item = MyRoomDatabase.getInstance(this@InvoiceDetailActivity).invoiceDao()
                .queryByAccount(AccountUtils.currentAccountId(this@InvoiceDetailActivity)).firstOrNull { it.id == id }
            withContext(Dispatchers.Main) {
                text.text = item?.run {
                    "发票类型：$invoiceType\n发票号码：$invoiceNumber\n发票代码：$invoiceCode\n开票日期：$invoiceDate\n" +
                        "金额：$amount\n税额：$taxAmount\n价税合计：$totalAmount\n购买方：$buyerName\n销售方：$sellerName"
                } ?: "发票不存在"
            }
        }
    }
}
