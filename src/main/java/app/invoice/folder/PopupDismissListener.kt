/*
 * Sets activity.popupWindow to null on dismissal, so a later type click builds a new popup instead
 * of trying to close one.
 */
package app.invoice.folder

import android.widget.PopupWindow

import com.belvaro.dzswfpcc.ui.piao.AddWriteActivity

/**
 * 下拉菜单关闭时清除引用。
 */
class PopupDismissListener(
    private val activity: AddWriteActivity
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.popupWindow = null
    }
}
