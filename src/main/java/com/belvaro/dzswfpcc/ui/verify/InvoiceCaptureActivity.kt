/*
 * Runs a barcode scanning screen on top of the journeyapps CaptureActivity, adding a torch toggle
 * and a back button. initializeContent inflates the layout, reads the starting torch state from
 * the intent, attaches listener objects that hold this activity to three image buttons, and
 * applies that state. torchOn is the shared state: setTorch updates it, switches the scanner's
 * torch and refreshes the icons, so the flag, the hardware and the UI stay in step. onDestroy
 * switches the torch off before teardown.
 */
package com.belvaro.dzswfpcc.ui.verify

import android.view.View
import android.widget.ImageView
import com.belvaro.dzswfpcc.R
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import app.invoice.verify.CaptureBackListener
import app.invoice.verify.CaptureTorchOffListener
import app.invoice.verify.CaptureTorchOnListener
import com.belvaro.dzswfpcc.ad.AppUtils

class InvoiceCaptureActivity : CaptureActivity() {
    lateinit var barcodeView: DecoratedBarcodeView
    var torchOn: Boolean = false

    /**
     * The base CaptureActivity calls this to get its scanner view, so the returned view must be
     * the one from the layout just set.
     */
    public override fun initializeContent(): DecoratedBarcodeView {
        setContentView(R.layout.activity_scan_invoice)
        AppUtils.getInstance().showInterstitial(this, 11, "发票验真扫码页展示插屏", null)
        barcodeView = findViewById(R.id.zxing_barcode_scanner)
        // A missing extra defaults to false, so the torch starts off.
        torchOn = intent.getBooleanExtra("invoice_initial_torch", false)

        findViewById<ImageView>(R.id.capture_light_on).setOnClickListener(CaptureTorchOnListener(this))
        findViewById<ImageView>(R.id.capture_light_off).setOnClickListener(CaptureTorchOffListener(this))
        findViewById<ImageView>(R.id.capture_back).setOnClickListener(CaptureBackListener(this))

        if (torchOn) {
            barcodeView.setTorchOn()
        } else {
            barcodeView.setTorchOff()
        }
        updateTorchIcons()
        return barcodeView
    }

    fun updateTorchIcons() {
        val lightOn = findViewById<ImageView>(R.id.capture_light_on)
        val lightOff = findViewById<ImageView>(R.id.capture_light_off)
        // Only the icon for the opposite action shows: when torchOn is true, capture_light_on is
        // hidden and capture_light_off is visible.
        lightOn.visibility = if (torchOn) View.GONE else View.VISIBLE
        lightOff.visibility = if (torchOn) View.VISIBLE else View.GONE
        lightOn.contentDescription = "打开闪光灯"
        lightOff.contentDescription = "关闭闪光灯"
    }

    fun setTorch(on: Boolean) {
        // The flag is set before updateTorchIcons runs because that method reads torchOn to pick
        // which icon to show.
        torchOn = on
        if (on) {
            barcodeView.setTorchOn()
        } else {
            barcodeView.setTorchOff()
        }
        updateTorchIcons()
    }

    override fun onDestroy() {
        // barcodeView is lateinit, so reading it before initializeContent has run would throw; the
        // check skips the torch call in that case.
        if (::barcodeView.isInitialized) {
            barcodeView.setTorchOff()
        }
        super.onDestroy()
    }
}
