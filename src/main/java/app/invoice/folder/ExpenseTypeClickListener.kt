/*
 * Shows a drop-down of fixed expense type names under the clicked view, or closes it if it is
 * already open. activity.popupWindow is the shared state: it is set here before showing.
 * ItemSelectClickListener dismisses it after a row is chosen, and PopupDismissListener sets it
 * back to null on every dismissal, so the next click builds a new popup.
 */
package app.invoice.folder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.belvaro.dzswfpcc.ui.piao.AddWriteActivity

/**
 * 发票类型下拉选择（配合 setOnClickListener）。
 */
class ExpenseTypeClickListener(
    private val activity: AddWriteActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val items = listOf("餐饮费", "住宿费", "交通费", "通讯费", "办公用品", "服务费", "其他")

        // Popup 已显示时再次点击，直接 dismiss 即可
        if (activity.popupWindow?.isShowing == true) {
            activity.popupWindow?.dismiss()
            return
        }

        // 构建弹出气泡内容（圆角白色背景）
        val container = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            // Converts dp to pixels with the screen density, so 12dp at density 2.0 becomes 24px
            // of padding on every side.
            val pad = (12 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                cornerRadius = (8 * resources.displayMetrics.density)
                setColor(Color.WHITE)
            }
        }

        // 动态添加选项（文字项 + 分隔线）
        items.forEachIndexed { idx, item ->
            val tv = TextView(activity).apply {
                text = item
                setTextColor(Color.parseColor("#333333"))
                textSize = 14f
                val vpad = (10 * resources.displayMetrics.density).toInt()
                setPadding(0, vpad, 0, vpad)
                setOnClickListener(ItemSelectClickListener(activity, item))
            }
            container.addView(tv)

            // 最后一项不加分隔线
            if (idx != items.lastIndex) {
                val divider = View(activity).apply {
                    setBackgroundColor(Color.parseColor("#EEEEEE"))
                    // The value is rounded down to whole pixels; at density 0.75 it would be 0, so
                    // it is raised to 1 to keep the line visible.
                    val h = (1 * resources.displayMetrics.density).toInt().coerceAtLeast(1)
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, h
                    )
                }
                container.addView(divider)
            }
        }

        // The width is the larger of the anchor width and 160dp: at density 2.0 an anchor 200px
        // wide gives 320px.
        val popupWidth = v.width.coerceAtLeast((160 * activity.resources.displayMetrics.density).toInt())

        // Passing true for focusable, together with isOutsideTouchable, lets a touch outside the
        // popup or the back key dismiss it, and that also runs the dismiss listener.
        val popup = PopupWindow(
            container,
            popupWidth,                         // 气泡宽度至少 160dp
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isOutsideTouchable = true
            elevation = 12f
            setOnDismissListener(PopupDismissListener(activity))
        }

        // This is stored before showing so the toggle check above and the row listeners can reach
        // this instance.
        activity.popupWindow = popup
        // The popup is placed 6dp below the anchor's bottom edge, with no horizontal shift.
        popup.showAsDropDown(v, 0, (6 * activity.resources.displayMetrics.density).toInt())
    }
}
