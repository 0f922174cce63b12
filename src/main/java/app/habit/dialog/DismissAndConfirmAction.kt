/*
 * Dismisses the dialog, then passes the name and time held at that moment in the shared holders to
 * onConfirm.
 */
package app.habit.dialog

import android.app.Dialog
import kotlin.jvm.internal.Ref

class DismissAndConfirmAction(
    val dialog: Dialog,
    val onConfirm: (String, Long) -> Unit,
    val nameRef: Ref.ObjectRef<String>,
    val timeRef: Ref.LongRef
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        onConfirm(nameRef.element, timeRef.element)
    }
}
