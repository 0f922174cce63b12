/*
 * Takes an invoice QR code from four sources and checks it against the invoices stored for the
 * current account: the inline camera scanner, the full-screen capture screen, a picked image, or
 * the hand-typed form. Scanned or decoded text goes through handleQrCode, which parses it and
 * passes it to verify; the form builds its bean directly and calls verify. verify queries the Room
 * database on Dispatchers.IO and then opens InvoiceCheckResultActivity on the main thread.
 * isScanning is shared between startScan and onResume, so the camera restarts after the screen
 * returns only if a scan was begun.
 */
package com.belvaro.dzswfpcc.ui.verify

import android.Manifest
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.data.entity.InvoiceItemBean
import app.data.isSameInvoice
import app.invoice.core.data.DateUtils
import app.invoice.core.ui.home.InvoiceRecognizer
import app.invoice.verify.ImagePickResultCallback
import app.invoice.verify.ManualInputOffListener
import app.invoice.verify.ManualInputOnListener
import app.invoice.verify.PickImageClickListener
import app.invoice.verify.ScanResultRunnable
import app.invoice.verify.ScanResumeListener
import app.invoice.verify.ScanStartListener
import app.invoice.verify.VerifyBackListener
import app.util.AccountUtils
import app.util.PermissionHelper
import com.belvaro.dzswfpcc.R
import com.belvaro.dzswfpcc.databinding.ActivityInvoiceVerifyBinding
import com.belvaro.dzswfpcc.room.MyRoomDatabase
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.svkj.basemvvm.base.MvvmActivity
import common.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Invoice verification: the invoice's QR code, scanned, read from an image or typed in by hand,
 * is checked against the invoices stored for the account. A stored invoice with the same number,
 * date, code and amount verifies it; the result screen shows the outcome.
 */
class InvoiceVerifyActivity : MvvmActivity<ActivityInvoiceVerifyBinding, InvoiceVerifyViewModel>() {
    var isScanning = false
    /**
     * Assigned in initView; every use goes through ?., so calls made before then do nothing.
     */
    var barcodeScanner: DecoratedBarcodeView? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), ImagePickResultCallback(this))

    /** The full-screen scanner hands back the QR text it read. */
    private val captureLauncher = registerForActivityResult(ScanContract()) { result ->
        result.contents?.let(::handleQrCode)
    }

    override fun getLayoutId(): Int = R.layout.activity_invoice_verify

    override fun createViewModel(): InvoiceVerifyViewModel = provideViewModel(InvoiceVerifyViewModel::class.java)

    override fun initView() {
        barcodeScanner = binding.barcodeScanner
        binding.barcodeScanner.setStatusText("")
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(VerifyBackListener(this))
        binding.scanArea.setOnClickListener(ScanResumeListener(this))
        binding.btnStartScan.setOnClickListener(ScanStartListener(this))
        binding.btnPickImage.setOnClickListener(PickImageClickListener(this))
        binding.btnManual.setOnClickListener(ManualInputOnListener(this))
        binding.btnManualClose.setOnClickListener(ManualInputOffListener(this))
        binding.btnFullScan.setOnClickListener {
            // The code read there comes back through captureLauncher into handleQrCode, the same
            // path as the inline scanner.
            captureLauncher.launch(ScanOptions().setCaptureActivity(InvoiceCaptureActivity::class.java).setBeepEnabled(false))
        }
        binding.btnVerify.setOnClickListener { verifyManualInput() }
    }

    /** Starts the camera, once allowed, and waits for one QR code. */
    fun startScan() = PermissionHelper.request(this, arrayOf(Manifest.permission.CAMERA), "扫描发票需要相机权限", object : PermissionHelper.Callback {
        override fun onGranted() {
            isScanning = true
            binding.scanningIndicator.visibility = View.VISIBLE
            // While scanning, the scan area ignores taps, so ScanResumeListener cannot fire during
            // a scan in progress.
            binding.scanArea.isClickable = false
            binding.scanHintText.text = "正在扫描…"
            binding.scanTipText.text = "请保持发票二维码在扫描框内"
            barcodeScanner?.resume()
            // decodeSingle stops after the first code. The result is posted through the root
            // view's message queue before ScanResultRunnable handles it.
            barcodeScanner?.decodeSingle { result -> binding.root.post(ScanResultRunnable(this@InvoiceVerifyActivity, result)) }
        }

        override fun onDenied(reason: String) = ToastUtils.showToast(this@InvoiceVerifyActivity, reason)
    })

    override fun onPause() {
        // The camera is paused before super.onPause so it is released whenever the screen leaves
        // the foreground.
        barcodeScanner?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isScanning) barcodeScanner?.resume()
    }

    /** Reads the QR code in the image; runs off the main thread. */
    suspend fun decodeInvoiceImage(uri: Uri) {
        // Any exception from decoding becomes null, so a failed read shows the same toast as an
        // image with no code.
        val qrCode = runCatching { InvoiceRecognizer.decodeQr(this, uri) }.getOrNull()
        // Back on the main thread, because both the toast and the result-screen launch touch the
        // UI.
        withContext(Dispatchers.Main) {
            if (qrCode.isNullOrBlank()) ToastUtils.showToast(this@InvoiceVerifyActivity, "未识别到发票二维码") else handleQrCode(qrCode)
        }
    }

    fun handleQrCode(qrCode: String) {
        val invoice = InvoiceRecognizer.parse(qrCode)
        // Text that does not parse as an invoice opens the result screen as a failure with no
        // invoice attached.
        if (invoice == null) {
            InvoiceCheckResultActivity.launch(this, false, null, "二维码不是发票二维码")
            return
        }
        verify(invoice)
    }

    fun showManualInput(show: Boolean) {
        binding.layoutManual.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun verifyManualInput() {
        val number = binding.etInvoiceNumber.text.toString().trim()
        val amount = binding.etInvoiceAmount.text.toString().trim()
        // Only number and amount are required. Date and code may stay empty and are still passed
        // to the match.
        if (number.isEmpty() || amount.isEmpty()) {
            ToastUtils.showToast(this, "请输入发票号码和金额")
            return
        }
        val date = DateUtils.normalizeDate(binding.etInvoiceDate.text.toString())
        val code = binding.etInvoiceCode.text.toString().trim()
        // Only number, code, date and amount come from the form; the other constructor arguments
        // are empty or zero.
        verify(InvoiceItemBean(0, 0L, number, code, date, "", "", "", "", "", "", amount, "", "", "", false, 1, ""))
    }

    private fun verify(invoice: InvoiceItemBean) {
        // The account is read on the main thread, before the coroutine starts.
        val account = AccountUtils.currentAccountId(this)
        lifecycleScope.launch(Dispatchers.IO) {
            val stored = MyRoomDatabase.getInstance(this@InvoiceVerifyActivity).invoiceDao()
                .findByNumber(invoice.invoiceNumber, account, 0)
                .firstOrNull { it.isSameInvoice(invoice.invoiceNumber, invoice.invoiceDate, invoice.invoiceCode, invoice.amount, 0) }
            withContext(Dispatchers.Main) {
                // On a match, the stored row is shown with an empty message. Otherwise the parsed
                // or typed invoice is shown with "发票信息不一致".
                InvoiceCheckResultActivity.launch(this@InvoiceVerifyActivity, stored != null, stored ?: invoice, if (stored != null) "" else "发票信息不一致")
            }
        }
    }
}
