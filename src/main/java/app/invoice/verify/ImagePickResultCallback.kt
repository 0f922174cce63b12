/*
 * Handles the image returned by the picker. A null uri, as on cancel, is ignored; otherwise
 * decoding runs on the IO dispatcher in the activity's lifecycle scope.
 */
package app.invoice.verify

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import com.belvaro.dzswfpcc.ui.verify.InvoiceVerifyActivity
import kotlinx.coroutines.launch

internal class ImagePickResultCallback(private val activity: InvoiceVerifyActivity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        if (uri != null) activity.lifecycleScope.launch(Dispatchers.IO) { activity.decodeInvoiceImage(uri) }
    }
}
