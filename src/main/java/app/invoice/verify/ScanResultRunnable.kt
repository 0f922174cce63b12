/*
 * Handles one decoded barcode on the verify screen. It stops the scanner, resets the scan UI to
 * its tap-to-start state, and passes any non-blank QR text to handleQrCode; otherwise it shows a
 * toast.
 */
package app.invoice.verify

import android.view.View
import com.belvaro.dzswfpcc.ui.verify.InvoiceVerifyActivity
import common.util.ToastUtils
import com.journeyapps.barcodescanner.BarcodeResult

internal class ScanResultRunnable(private val activity: InvoiceVerifyActivity, private val barcodeResult: BarcodeResult?) : Runnable {
    override fun run() {
        // Clearing isScanning right after this check makes the handler act at most once per scan.
        // Results that arrive after the activity finishes or is destroyed are dropped.
        if (!activity.isScanning || activity.isFinishing || activity.isDestroyed) return
        activity.isScanning = false
        // Stop the camera scanner before handling the result
        activity.barcodeScanner?.barcodeView?.stopDecoding()
        activity.barcodeScanner?.pause()
        activity.binding.scanningIndicator.visibility = View.GONE
        activity.binding.scanArea.isClickable = true
        activity.binding.scanHintText.text = "点击屏幕开始扫描"
        activity.binding.scanTipText.text = "将发票二维码对准扫描框"
        val qrCode = barcodeResult?.result?.text.orEmpty()
        if (qrCode.isBlank()) ToastUtils.showToast(activity, "未识别到发票二维码") else activity.handleQrCode(qrCode)
    }
}
