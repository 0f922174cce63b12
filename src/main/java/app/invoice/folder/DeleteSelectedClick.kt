/*
 * Starts the bulk delete. In select mode with at least one invoice chosen, it builds a
 * confirmation dialog that states how many invoices will go. Cancel only dismisses the dialog, and
 * confirm hands a copy of the selected ids to ConfirmDeleteClick.
 */
package app.invoice.folder

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import common.util.ToastUtils
import com.belvaro.dzswfpcc.R
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

class DeleteSelectedClick(private val activity: InvoiceFolderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Outside select mode the tap does nothing.
        if (!activity.selectMode) return
        if (activity.selectedIds.isEmpty()) {
            ToastUtils.showToast(activity, "请选择要删除的发票")
            return
        }
        // The copy keeps the count shown and the ids later deleted the same, even if the selection
        // changes while the dialog is open.
        val ids = activity.selectedIds.toList()
        val dialog = Dialog(activity)
        val dv = LayoutInflater.from(activity).inflate(R.layout.dialog_invoice_delete, null, false)
        dialog.setContentView(dv)
        // With three ids selected, the number 3 sits between the two halves of the prompt.
        dv.findViewById<TextView>(R.id.tv_message).text = StringBuilder("确定删除已选中的 ").append(ids.size).append(" 张发票吗？").toString()
        dv.findViewById<TextView>(R.id.btn_cancel).setOnClickListener(DismissDialogListener(dialog))
        dv.findViewById<LinearLayout>(R.id.btn_confirm).setOnClickListener(ConfirmDeleteClick(dialog, activity, ids))
        dialog.setCanceledOnTouchOutside(true)
        // The window is styled only after show(): a transparent background so only the inflated
        // layout draws, full width, and the area behind dimmed.
        dialog.show()
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Reassigning attributes is what applies the changed dimAmount of 0.36 to the window.
            attributes = attributes.also { it.dimAmount = 0.36f }
        }
    }

}
