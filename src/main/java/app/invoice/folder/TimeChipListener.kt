/*
 * Stores this chip's time value as the activity's selectedTime. The check mark goes to the chip
 * whose id equals chipId, not by value, so exactly one time chip is shown checked.
 */
package app.invoice.folder

import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

internal class TimeChipListener(private val activity: InvoiceFolderActivity, private val value: String, private val timeChips: Map<Int, String?>, private val content: View, private val chipId: Int) : OnClickListener {
    override fun onClick(view: View?) {
        activity.selectedTime = value
        for (item in timeChips.keys) (content.findViewById<TextView>(item)).let { chip -> activity.setChipChecked(chip, item == chipId) }
    }
}
