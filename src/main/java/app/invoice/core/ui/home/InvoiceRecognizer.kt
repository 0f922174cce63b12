package app.invoice.core.ui.home

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import app.data.entity.InvoiceItemBean
import app.invoice.core.data.DateUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlin.concurrent.thread

/**
 * Reads the QR code printed on an invoice from an image and turns it into an unsaved invoice.
 * The QR of a Chinese e-invoice holds comma-separated fields: version, kind, invoice code,
 * invoice number, amount, date (yyyyMMdd), check code.
 */
object InvoiceRecognizer {

    class Result(val invoice: InvoiceItemBean?, val message: String?)

    /** Works on a background thread; the callback is called there. */
    fun recognize(context: Context, uri: Uri, callback: (Result) -> Unit) {
        val appContext = context.applicationContext
        thread {
            val qr = runCatching { decodeQr(appContext, uri) }.getOrNull()
            val invoice = qr?.let(::parse)
            callback(
                when {
                    invoice != null -> Result(invoice, "识别成功，请核对发票信息")
                    qr == null -> Result(null, "未识别到发票二维码")
                    else -> Result(null, "二维码不是发票二维码")
                }
            )
        }
    }

    /** The text of the QR code in the image, or null when it holds none. */
    fun decodeQr(context: Context, uri: Uri): String? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        // Large photos are read at a reduced size, at most about 2000 pixels a side.
        val options = BitmapFactory.Options()
        while (maxOf(bounds.outWidth, bounds.outHeight) / options.inSampleSize.coerceAtLeast(1) > 2048) {
            options.inSampleSize = options.inSampleSize.coerceAtLeast(1) * 2
        }
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return runCatching { QRCodeReader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text }.getOrNull()
    }

    /** The invoice the QR text describes, or null when it is not an invoice QR. */
    fun parse(qr: String): InvoiceItemBean? {
        val fields = qr.split(',').map { it.trim() }
        if (fields.size < 7 || fields[3].isBlank() || fields[4].toDoubleOrNull() == null) return null
        return InvoiceItemBean(
            0, 0L, fields[3], fields[2], DateUtils.normalizeDate(fields[5]), "", "", "", fields[6], "", "",
            fields[4], "", "", "", false, 1, ""
        )
    }
}
