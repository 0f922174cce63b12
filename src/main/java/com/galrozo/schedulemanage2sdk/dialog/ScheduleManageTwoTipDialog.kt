/*
 * Builds a confirm dialog from the tip layout and puts the given text in its content view. Confirm
 * is wired to DeleteClickListener with this wrapper and the listener, which may be null. Cancel is
 * wired to a DismissClickListener on the same dialog. Nothing shows until show() is called.
 */
package com.galrozo.schedulemanage2sdk.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.habit.dialog.DismissClickListener
import com.galrozo.schedulemanage2sdk.R
import schedule.ui.DeleteClickListener

/*确认提示弹窗：确定交给 DeleteClickListener，取消只关闭*/
class ScheduleManageTwoTipDialog(context: Context, content: String, listener: Listener?) {

    /**
     * Created before init runs, so the cancel listener can hold it.
     */
    val dialog = Dialog(context)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.schedule_manage_two_dialog_tip, null)
        view.findViewById<TextView>(R.id.tvContent).text = content
        view.findViewById<View>(R.id.tvConfirm).setOnClickListener(DeleteClickListener(this, listener))
        view.findViewById<View>(R.id.tvCancel).setOnClickListener(DismissClickListener(dialog))
        dialog.setContentView(view)
    }

    fun show() {
        dialog.show()
    }

    /**
     * Carries what the confirm button acts on; DeleteClickListener reads it.
     */
    interface Listener
}
