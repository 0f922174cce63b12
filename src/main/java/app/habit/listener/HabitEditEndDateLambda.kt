/*
 * Date picker callback that stores the picked time as the draft's end date. It uses the label as
 * both the end type and the target text, then redraws the target rows.
 */
package app.habit.listener

import com.galrozo.habit1sdk.ui.HabitEditActivity

/**
 * 作用：时间选择回调，设置结束日期、结束类型和目标时间文本。
 * 联动：写入HabitEditActivity的draft后调用renderTargetRows()刷新界面。
 */
class HabitEditEndDateLambda(private val activity: HabitEditActivity) : (Long, String) -> Unit {
    override fun invoke(time: Long, label: String) {
        activity.draft.endDate = time
        activity.draft.endType = label
        activity.draft.targetTimeText = label
        activity.renderTargetRows()
    }
}
