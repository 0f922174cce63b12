/*
 * Click listener that ignores the clicked view and switches the habit cycle screen to mode 4
 * through selectMode.
 */
package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

/**
 * 作用：习惯周期界面的点击监听，点击后切换到模式 4。
 * 联动：调用HabitCycleActivity的selectMode()方法。
 */
class CycleMonthCountRowListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectMode(4)
    }
}
