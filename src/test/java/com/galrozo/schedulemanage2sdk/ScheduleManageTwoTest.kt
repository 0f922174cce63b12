/*
 * Exercises the schedule module's month list fragment and its add/edit screen under Robolectric.
 * Schedules are entered through the editor's fields and saved with tvOperate, then read back as
 * the texts of the list's RecyclerView for the picked day. Helpers open the list and the editor,
 * fill and save, turn a DateTimePicker wheel, tap a calendar day by coordinates and fetch rows by
 * adapter position. After each test, Screens is closed with the database class paired with the
 * field name "instance".
 */
package com.galrozo.schedulemanage2sdk

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.galrozo.schedulemanage2sdk.database.ScheduleManageTwoAppDataBase
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoHomeActivity
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoScheduleActivity
import com.loper7.date_time_picker.DateTimePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testutil.Screens
import testutil.fragmentsAfterRecreate
import testutil.idle
import testutil.texts
import testutil.waitUntil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ScheduleManageTwoTest {
    private val screens = Screens()

    @After
    fun tearDown() = screens.close(ScheduleManageTwoAppDataBase::class.java to "instance")

    @Test
    fun listShowsTheSchedulesOfThePickedDay() {
        val list = openList()
        assertEquals(listOf("当天暂无日程"), texts(list.binding.recyclerView))
        save(openNew(list)) { etTitle.setText("晨会") }
        waitUntil { "晨会" in texts(list.binding.recyclerView) }

        val today = Calendar.getInstance()
        // Taps a different day of the same month: the 1st, or the 2nd when today is the 1st. That
        // day must show the empty placeholder, and tapping today again brings the schedule back.
        tapDay(list, if (today.get(Calendar.DAY_OF_MONTH) == 1) 2 else 1)
        waitUntil { texts(list.binding.recyclerView) == listOf("当天暂无日程") }
        tapDay(list, today.get(Calendar.DAY_OF_MONTH))
        waitUntil { "晨会" in texts(list.binding.recyclerView) }
    }

    @Test
    fun aRecreatedScreenKeepsOneList() =
        assertEquals(1, fragmentsAfterRecreate(ScheduleManageTwoHomeActivity::class.java, ScheduleManageTwoFragment::class.java))

    @Test
    fun prevNextAndTodayMoveTheMonth() {
        val list = openList()
        val month = Calendar.getInstance()
        // The title is re-formatted on every call, so it follows each month.add below.
        val title = { SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(month.time) }
        assertEquals(title(), list.binding.tvMonth.text.toString())
        list.binding.prevButton.performClick()
        month.add(Calendar.MONTH, -1)
        assertEquals(title(), list.binding.tvMonth.text.toString())
        // Two taps forward from last month end one month ahead, and "today" then steps back one
        // month to the current one.
        list.binding.nextButton.performClick()
        list.binding.nextButton.performClick()
        month.add(Calendar.MONTH, 2)
        assertEquals(title(), list.binding.tvMonth.text.toString())
        list.binding.todayButton.performClick()
        month.add(Calendar.MONTH, -1)
        assertEquals(title(), list.binding.tvMonth.text.toString())
    }

    @Test
    fun addSavesTheScheduleOnItsDay() {
        val list = openList()
        val screen = openNew(list)
        assertEquals("新建日程", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The start picker starts out shown, since the first tap hides it and the second shows it
        // again.
        screen.binding.startTimeLayout.performClick()
        assertEquals(View.GONE, screen.binding.startTimePicker.visibility)
        screen.binding.startTimeLayout.performClick()
        assertEquals(View.VISIBLE, screen.binding.startTimePicker.visibility)
        screen.binding.endTimeLayout.performClick()
        assertEquals(View.GONE, screen.binding.endTimePicker.visibility)

        // Turning the start picker's hour wheel to 9 shows 09:xx today.
        turnWheel(screen.binding.startTimePicker, 3, 9)
        val day = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date())
        assertTrue(screen.binding.tvStartTime.text.startsWith("$day 09:"))
        // Clearing empties the start time and selects the clear button, and turning a wheel again
        // deselects it.
        screen.binding.clearTimeButton.performClick()
        assertEquals("", screen.binding.tvStartTime.text.toString())
        assertTrue(screen.binding.clearTimeButton.isSelected)
        turnWheel(screen.binding.startTimePicker, 3, 10)
        assertFalse(screen.binding.clearTimeButton.isSelected)

        // The start text is captured after the last wheel turn, so the list row's time range can
        // be matched by its "$start - " prefix.
        val start = screen.binding.tvStartTime.text.toString()
        save(screen) {
            etTitle.setText("体检")
            etAddress.setText("人民医院")
            etRemark.setText("空腹")
        }
        waitUntil { "体检" in texts(list.binding.recyclerView) }
        val row = texts(list.binding.recyclerView)
        // The list row prefixes the address and the remark with their own labels.
        assertTrue(row.containsAll(listOf("地点：人民医院", "备注：空腹")))
        assertTrue(row.any { it.startsWith("$start - ") })
    }

    @Test
    fun saveWithoutTitleIsRefused() {
        val screen = openNew(openList())
        screen.findViewById<View>(R.id.tvOperate).performClick()
        assertEquals("请输入日程标题", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun tapOpensTheScheduleForEditingAndSaveUpdatesIt() {
        val list = openList()
        save(openNew(list)) {
            etTitle.setText("周报")
            etAddress.setText("三楼")
        }
        waitUntil { "周报" in texts(list.binding.recyclerView) }
        row(list, 0).performClick()
        val screen = screens.next(list.requireActivity(), ScheduleManageTwoScheduleActivity::class.java)
        assertEquals("编辑日程", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("周报", screen.binding.etTitle.text.toString())
        assertEquals("三楼", screen.binding.etAddress.text.toString())
        save(screen) { etTitle.setText("月报") }
        waitUntil { "月报" in texts(list.binding.recyclerView) }
        // The edit replaced the schedule rather than adding a second one.
        assertFalse("周报" in texts(list.binding.recyclerView))
    }

    @Test
    fun longPressAsksThenDeletesOnlyOnConfirm() {
        val list = openList()
        save(openNew(list)) { etTitle.setText("聚餐") }
        waitUntil { "聚餐" in texts(list.binding.recyclerView) }

        row(list, 0).performLongClick()
        val cancelled = ShadowDialog.getLatestDialog()
        assertTrue(texts(cancelled.window!!.decorView).contains("确定删除该日程吗？"))
        // Cancel only closes the dialog; after idling, the schedule is still listed.
        cancelled.findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(cancelled.isShowing)
        idle()
        assertTrue("聚餐" in texts(list.binding.recyclerView))

        row(list, 0).performLongClick()
        // Confirming deletes at once, toasts "删除成功" and leaves the day's empty placeholder.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        waitUntil { texts(list.binding.recyclerView) == listOf("当天暂无日程") }
    }

    private fun openList(): ScheduleManageTwoFragment =
        screens.start(ScheduleManageTwoHomeActivity::class.java).supportFragmentManager
            .findFragmentByTag("ScheduleManageTwoFragment") as ScheduleManageTwoFragment

    private fun openNew(list: ScheduleManageTwoFragment): ScheduleManageTwoScheduleActivity {
        list.binding.addButton.performClick()
        return screens.next(list.requireActivity(), ScheduleManageTwoScheduleActivity::class.java)
    }

    /**
     * fill runs with the editor's binding as receiver, so a caller writes etTitle.setText(...)
     * directly. Save is tapped afterwards, and the call returns only once the screen is finishing.
     */
    private fun save(screen: ScheduleManageTwoScheduleActivity, fill: com.galrozo.schedulemanage2sdk.databinding.ScheduleManageTwoActivityScheduleBinding.() -> Unit) {
        screen.binding.fill()
        screen.findViewById<View>(R.id.tvOperate).performClick()
        waitUntil { screen.isFinishing }
    }

    /** What a user does to one wheel: scroll it to value. */
    private fun turnWheel(picker: DateTimePicker, column: Int, value: Int) {
        // The wheel in each picker column is the first child of that column's LinearLayout, and
        // column 3 is the hour wheel. Setting value from code does not notify NumberPicker's
        // listener, so the listener is invoked through the shadow with the old and new values.
        val wheel = (picker.getChildAt(column) as LinearLayout).getChildAt(0) as NumberPicker
        val old = wheel.value
        wheel.value = value
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, value)
    }

    private fun tapDay(list: ScheduleManageTwoFragment, day: Int) {
        // The grid is read as Sunday-first, 7 columns by 6 rows, so cell = (weekday of the 1st −
        // 1) + (day − 1). For a month starting on Wednesday (DAY_OF_WEEK 4), day 10 is cell 12,
        // which is column 5, row 1. It is tapped at x = 5.5·width/7, y = 1.5·height/6.
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1
        val grid = list.binding.calendarView.getChildAt(1)
        val x = (cell % 7 + 0.5f) * grid.width / 7
        val y = (cell / 7 + 0.5f) * grid.height / 6
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make the tap on the calendar's second
        // child.
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Only positions whose holders are bound have a view; !! throws for any other position.
     */
    private fun row(list: ScheduleManageTwoFragment, position: Int): View =
        list.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
}
