/*
 * Observer of a habit's check-in records. It stores each new list in the shared reference and
 * redraws the detail with the habit held in the other reference. It then marks the date of every
 * finished record on the calendar view.
 */
package app.habit.listener

import androidx.lifecycle.Observer
import app.habit.model.HabitBean
import app.habit.model.HabitCheckInBean
import com.haibin.calendarview.Calendar
import com.galrozo.habit1sdk.ui.HabitDetailActivity
import kotlin.jvm.internal.Ref

/**
 * 作用：处理习惯详情界面数据变化事件，包括更新数据、刷新UI和设置日历标记。
 * 联动：与HabitDetailActivity的showDetail()方法同步，实现数据观察和UI更新的完整流程。
 */
class HabitDetailRecordsObserver(private val currentRecords: Ref.ObjectRef<List<HabitCheckInBean>>, private val activity: HabitDetailActivity, private val currentHabit: Ref.ObjectRef<HabitBean?>) : Observer<List<HabitCheckInBean>> {
    override fun onChanged(records: List<HabitCheckInBean>) {
        currentRecords.element = records
        activity.showDetail(currentHabit.element, records)
        // 已完成的打卡记录按“年-月-日”解析后在日历上标记
        val scheme = records.filter { record -> record.isFinished }.mapNotNull { record ->
            val parts = record.date.split("-")
            // Dates that do not split into exactly three parts are skipped. A non-numeric part
            // makes toInt throw instead.
            if (parts.size != 3) return@mapNotNull null
            Calendar().apply {
                year = parts[0].toInt()
                month = parts[1].toInt()
                day = parts[2].toInt()
                this.scheme = "done"
            }.let { calendar -> calendar.toString() to calendar }
        }.toMap()
        // Entries are keyed by each Calendar's toString(); when keys are equal, toMap keeps the
        // last entry.
        activity.binding.calendarView.setSchemeDate(scheme)
    }
}
