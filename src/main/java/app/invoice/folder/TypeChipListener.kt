/*
 * Stores this chip's value, which may be null, as selectedType, and checks only the chip whose id
 * equals chipId. A null value matches the default that the reset handler restores.
 */
package app.invoice.folder

import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity

internal class TypeChipListener(private val activity: InvoiceFolderActivity, private val value: String?, private val typeChips: LinkedHashMap<Int, String?>, private val content: View, private val chipId: Int) : OnClickListener {
    override fun onClick(view: View?) {
        activity.selectedType = value
        for (item in typeChips.keys) (content.findViewById<TextView>(item)).let { chip -> activity.setChipChecked(chip, item == chipId) }
    }
}
