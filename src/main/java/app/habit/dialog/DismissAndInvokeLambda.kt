package app.habit.dialog

import android.app.Dialog

/**
 * Function object that dismisses the dialog first, then runs the wrapped action.
 */
class DismissAndInvokeLambda(
    private val dialog: Dialog,
    private val function: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        function()
    }
}
