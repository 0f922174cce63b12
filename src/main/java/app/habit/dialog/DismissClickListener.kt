/*
 * Click handler that closes the given dialog, ignoring the clicked view.
 */
package app.habit.dialog

import android.app.Dialog
import android.view.View

class DismissClickListener(
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
