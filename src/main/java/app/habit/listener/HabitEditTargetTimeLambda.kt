/*
 * Target time callback that copies the chosen text into the draft's target text and end type. It
 * then sets the end date and redraws the target rows.
 */
package app.habit.listener

import com.galrozo.habit1sdk.ui.HabitEditActivity

/**
 * 作用：目标时间选择回调，记录所选文本和结束类型，并设置结束日期。
 * 联动：写入HabitEditActivity的draft后调用renderTargetRows()刷新界面。
 */
class HabitEditTargetTimeLambda(private val activity: HabitEditActivity) : (String, Long) -> Unit {
    override fun invoke(text: String, time: Long) {
        activity.draft.targetTimeText = text
        activity.draft.endType = text
        // 列表中的选项不带具体结束日期，其余情况使用传入的时间
        activity.draft.endDate = if (text in listOf("每天", "每周", "每月", "每年", "永不结束", "选择具体时间")) 0L else time
        activity.renderTargetRows()
    }
}
