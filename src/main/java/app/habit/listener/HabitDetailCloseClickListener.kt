/*
 * Click listener that closes the habit detail screen by finishing its activity, ignoring the
 * clicked view.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitDetailActivity

/**
 * 作用：处理习惯详情界面关闭按钮点击事件，关闭当前Activity。
 */
class HabitDetailCloseClickListener(private val activity: HabitDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
