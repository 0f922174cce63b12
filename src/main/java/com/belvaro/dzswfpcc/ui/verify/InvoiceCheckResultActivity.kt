/*
 * Shows the result of an invoice verification as a success or failure page. launch packs a success
 * flag, an optional InvoiceItemBean and a message into the intent. initView reads these back,
 * picks success or failure images, backgrounds, colours and texts for each view, and fills in the
 * invoice code, number and amount only when a record was passed. initListener attaches the back
 * and verify-again listener objects, which receive this activity.
 */
package com.belvaro.dzswfpcc.ui.verify

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.belvaro.dzswfpcc.R
import com.belvaro.dzswfpcc.databinding.ActivityInvoiceCheckResultBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.data.entity.InvoiceItemBean
import com.belvaro.dzswfpcc.ad.AppUtils
import app.invoice.verify.ResultBackListener
import app.invoice.verify.ResultVerifyAgainListener

class InvoiceCheckResultActivity : MvvmActivity<ActivityInvoiceCheckResultBinding, InvoiceVerifyViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_invoice_check_result

    override fun createViewModel(): InvoiceVerifyViewModel = provideViewModel(InvoiceVerifyViewModel::class.java)

    override fun initData() {}

    override fun initView() {
        AppUtils.getInstance().showInterstitial(this, 12, "发票验真结果页展示插屏", null)
        // A missing flag defaults to true, so the page shows success unless the sender passed
        // false explicitly.
        val success = intent.getBooleanExtra(EXTRA_SUCCESS, true)
        // The record is read with getSerializableExtra; if it is absent or has another type, the
        // cast gives null and the invoice fields are not filled.
        val record = intent.getSerializableExtra(EXTRA_RECORD) as? InvoiceItemBean
        // A null message becomes an empty string, so the blank check further down can fall back to
        // the default failure text.
        val extraMessage = intent.getStringExtra(EXTRA_MESSAGE).orEmpty()
        val green = Color.parseColor("#00B96B")
        val red = Color.parseColor("#F04444")

        vd.ivBanner.setImageResource(if (success) R.drawable.ic_verify_banner_success else R.drawable.ic_verify_banner_fail)
        vd.ivBadge.setImageResource(if (success) R.drawable.ic_verify_badge_success else R.drawable.ic_verify_badge_fail)
        vd.ivStatus.setImageResource(if (success) R.drawable.ic_verify_status_success else R.drawable.ic_verify_status_fail)
        vd.ivResult.setImageResource(if (success) R.drawable.ic_verify_result_success else R.drawable.ic_verify_result_fail)
        // Filters are cleared first and the red tint is added only on failure, so the icons show
        // their own colours on success.
        vd.ivNumberIcon.clearColorFilter()
        vd.ivCodeIcon.clearColorFilter()

        if (!success) {
            vd.ivNumberIcon.setColorFilter(red)
            vd.ivCodeIcon.setColorFilter(red)
        }
        val resultCardBg = if (success) R.drawable.bg_verify_card_success else R.drawable.bg_verify_card_fail
        vd.cardResult.setBackgroundResource(resultCardBg)
        vd.cardInfo.setBackgroundResource(resultCardBg)
        vd.cardAmount.setBackgroundResource(resultCardBg)
        vd.tvResultTitle.text = if (success) "发票真实有效" else "发票查验未通过"
        vd.tvResultTitle.setTextColor(if (success) green else red)
        vd.tvCheckStatus.text = if (success) "查验通过" else "发票信息不一致"
        vd.tvCheckStatus.setTextColor(if (success) green else red)
        vd.tvCheckBadge.setBackgroundResource(if (success) R.drawable.bg_verify_badge_success else R.drawable.bg_verify_badge_fail)
        vd.ivCodeStatus.setImageResource(if (success) R.drawable.ic_verify_status_success else R.drawable.ic_verify_status_fail)
        // On failure a blank message falls back to the default mismatch text; on success the
        // message is ignored.
        vd.tvResultMessage.text = if (success) "真实有效" else extraMessage.ifBlank { "发票信息不一致" }
        vd.tvResultMessage.setTextColor(if (success) green else red)

        // Without a record, the code, number and amount views keep whatever text the layout gives
        // them.
        if (record != null) {
            // Blank code or number is shown as "-" so the row is not left empty.
            vd.tvInvoiceCode.text = if (record.invoiceCode.isBlank()) "-" else record.invoiceCode
            vd.tvInvoiceNumber.text = if (record.invoiceNumber.isBlank()) "-" else record.invoiceNumber
            // The amount uses totalAmount, then amount, then "0.00"; for example, an empty
            // totalAmount and an amount of "12.50" gives "¥ 12.50".
            vd.tvAmount.text = "¥ ${record.totalAmount.ifBlank { record.amount }.ifBlank { "0.00" }}"
        }

        vd.btnVerifyAgain.setBackgroundResource(if (success) R.drawable.bg_button_primary else R.drawable.bg_verify_button_fail)
    }

    override fun initListener() {
        vd.ivBack.setOnClickListener(ResultBackListener(this))
        vd.btnVerifyAgain.setOnClickListener(ResultVerifyAgainListener(this))
    }

    override fun getPageType(): Int = 5

    companion object {
        private const val EXTRA_SUCCESS = "extra_success"
        private const val EXTRA_RECORD = "extra_record"
        private const val EXTRA_MESSAGE = "extra_message"

        @JvmStatic
        fun launch(context: Context, success: Boolean, record: InvoiceItemBean?, message: String) {
            context.startActivity(Intent(context, InvoiceCheckResultActivity::class.java).apply {
                putExtra(EXTRA_SUCCESS, success)
                putExtra(EXTRA_RECORD, record)
                putExtra(EXTRA_MESSAGE, message)
            })
        }
    }
}
