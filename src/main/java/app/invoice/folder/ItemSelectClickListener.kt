/*
 * Handles a click on one popup row: it writes that row's type name into tvType, then dismisses the
 * popup, whose dismiss listener clears the stored reference.
 */
package app.invoice.folder

import android.view.View

import com.belvaro.dzswfpcc.ui.piao.AddWriteActivity

/**
 * 选择“类型”后回填到类型文本并关闭下拉。
 */
class ItemSelectClickListener(
    private val activity: AddWriteActivity,
    private val item: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.tvType.setText(item)
        activity.popupWindow?.dismiss()
    }
}
