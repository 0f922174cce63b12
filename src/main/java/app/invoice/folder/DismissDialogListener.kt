/*
 * Closes the dialog it was built with whenever the attached view is clicked.
 */
package app.invoice.folder

import android.app.Dialog
import android.view.View
import android.view.View.OnClickListener

internal class DismissDialogListener(private val dialog: Dialog) : OnClickListener {
    override fun onClick(view: View?) = dialog.dismiss()
}
