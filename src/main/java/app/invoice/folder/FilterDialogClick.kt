/*
 * Builds and shows the filter dialog at the bottom of the screen. Each type and time chip gets a
 * listener built from its filter value. Each chip starts checked or unchecked from the activity's
 * selectedType and selectedTime. The amount fields are prefilled from minAmount and maxAmount. The
 * dialog is kept in activity.filterDialog until DialogDismissListener clears it.
 */
package app.invoice.folder

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.belvaro.dzswfpcc.R
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

class FilterDialogClick(private val activity: InvoiceFolderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismissing any filter dialog that is already open keeps only one on screen.
        activity.filterDialog?.dismiss()
        val dialog = Dialog(activity)
        val dv = LayoutInflater.from(activity).inflate(R.layout.dialog_invoice_filter, null, false)
        dialog.setContentView(dv)
        dialog.setCanceledOnTouchOutside(true)

        // The "all" type chip maps to null, which matches an unset selectedType in the check
        // below; linkedMapOf keeps the chips in declaration order.
        val types = linkedMapOf(
            R.id.chip_type_all to null,
            R.id.chip_type_dining to "餐饮费",
            R.id.chip_type_lodging to "住宿费",
            R.id.chip_type_transport to "交通费",
            R.id.chip_type_telecom to "通讯费",
            R.id.chip_type_office to "办公用品",
            R.id.chip_type_service to "服务费",
            R.id.chip_type_other to "其他"
        )
        // Each listener receives the whole map, the dialog view and its own chip id along with the
        // chip's value.
        types.forEach { (id, value) -> dv.findViewById<TextView>(id).setOnClickListener(TypeChipListener(activity, value, types, dv, id)) }
        // Unlike the type chips, the "all" time chip carries a string rather than null, so
        // selectedTime must hold that exact string for it to show as checked.
        val times = linkedMapOf(
            R.id.chip_time_all to "全部",
            R.id.chip_time_month to "本月",
            R.id.chip_time_quarter to "近三个月",
            R.id.chip_time_year to "今年"
        )
        times.forEach { (id, value) -> dv.findViewById<TextView>(id).setOnClickListener(TimeChipListener(activity, value, times, dv, id)) }

        // The checked state uses plain equality, so when selectedType is null only the "all" chip
        // is checked.
        types.forEach { (id, value) -> activity.setChipChecked(dv.findViewById(id), value == activity.selectedType) }
        times.forEach { (id, value) -> activity.setChipChecked(dv.findViewById(id), value == activity.selectedTime) }

        val min = dv.findViewById<EditText>(R.id.et_min)
        val max = dv.findViewById<EditText>(R.id.et_max)
        // Stored amounts print through Double.toString, so 50 appears as "50.0".
        activity.minAmount?.let { min.setText(it.toString()) }
        activity.maxAmount?.let { max.setText(it.toString()) }

        // Reset receives both amount fields and both chip maps together with the dialog view.
        dv.findViewById<LinearLayout>(R.id.btn_reset).setOnClickListener(FilterResetListener(activity, min, max, types, times, dv))

        // Apply itself reads only the two amount fields, then reloads the list and closes the
        // dialog.
        dv.findViewById<TextView>(R.id.tv_apply).setOnClickListener(ApplyAmountFilterClick(activity, min, max, dialog))

        dialog.setOnDismissListener(DialogDismissListener(activity))
        activity.filterDialog = dialog
        // Styling follows show(): a transparent background, full width, pinned to the bottom, with
        // the area behind dimmed to 0.32.
        dialog.show()
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = attributes.also { it.dimAmount = 0.32f }
        }
    }

}
