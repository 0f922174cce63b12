/*
 * Handles the confirm button of the delete dialog: it closes the dialog first, then deletes the
 * captured ids on a background coroutine.
 */
package app.invoice.folder

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmDeleteClick(private val dialog: Dialog, private val activity: InvoiceFolderActivity, private val ids: List<Int>) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // database work runs on IO; UI updates switch back to Main
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // The coroutine belongs to the activity's lifecycleScope, so it is cancelled if the
            // activity is destroyed.
            DeleteSelectedCoroutine(activity, ids).run()
        }
    }

}
