/*
 * Confirm action for the date wheels: takes each wheel's selected item, keeping the stored value
 * when a wheel reports none, and clamps the day. It then dismisses the dialog and passes
 * start-of-day millis and a date label to onConfirm.
 */
package app.habit.dialog

import android.app.Dialog
import com.galrozo.habit1sdk.dialog.HabitDialogs
import java.util.Calendar
import kotlin.jvm.internal.Ref

class ConfirmLambda(
    private val year: Ref.IntRef,
    private val yearController: HabitDialogs.WheelState<Int>,
    private val month: Ref.IntRef,
    private val monthController: HabitDialogs.WheelState<Int>,
    private val day: Ref.IntRef,
    private val dayController: Ref.ObjectRef<HabitDialogs.WheelState<Int>?>,
    private val dialog: Dialog,
    private val onConfirm: (Long, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        year.element = yearController.selectedItem ?: year.element
        month.element = monthController.selectedItem ?: month.element
        val dayWheel = dayController.element
            ?: throw UninitializedPropertyAccessException("lateinit property dayController has not been initialized")
        val selectedDay = dayWheel.selectedItem ?: day.element
        // Day 31 left selected after switching to April becomes 30 here.
        day.element = selectedDay.coerceIn(1, HabitDialogs.daysInMonth(year.element, month.element))
        val finalCalendar = Calendar.getInstance()
        // Calendar months are zero-based, hence month - 1; zeroing the time fields leaves the
        // start of the day.
        finalCalendar.set(year.element, month.element - 1, day.element, 0, 0, 0)
        finalCalendar.set(Calendar.MILLISECOND, 0)
        dialog.dismiss()
        onConfirm(
            finalCalendar.timeInMillis,
            "${year.element}年${month.element}月${day.element}日"
        )
    }
}
