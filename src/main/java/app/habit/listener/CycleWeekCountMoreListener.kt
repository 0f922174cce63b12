package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

/**
 * 作用：习惯周期界面的点击监听，显示周计数选择弹窗。
 * 联动：调用HabitCycleActivity的showWeekCountPicker()方法。
 */
class CycleWeekCountMoreListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    /**
     * Same action as CycleWeekCountTextListener; the clicked view is ignored.
     */
    override fun onClick(v: View?) {
        // 唤起周计数弹窗
        activity.showWeekCountPicker()
    }
}
