package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

/**
 * 作用：习惯周期界面的点击监听，显示周计数选择弹窗。
 * 联动：调用HabitCycleActivity的showWeekCountPicker()方法。
 */
class CycleWeekCountTextListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    /**
     * Opens the same week-count picker as CycleWeekCountMoreListener.
     */
    override fun onClick(v: View?) {
        // 进入周计数选择
        activity.showWeekCountPicker()
    }
}
