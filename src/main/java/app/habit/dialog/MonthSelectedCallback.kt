package app.habit.dialog

import com.galrozo.habit1sdk.dialog.HabitDialogs
import kotlin.jvm.internal.Ref

class MonthSelectedCallback(
    val month: Ref.IntRef,
    val day: Ref.IntRef,
    val year: Ref.IntRef,
    val dayItems: Ref.ObjectRef<List<Int>>,
    val dayController: Ref.ObjectRef<HabitDialogs.WheelState<Int>?>
) : (Int) -> Unit {
    override fun invoke(selectedMonth: Int) {
        // The new pick is stored first so the refresh reads it.
        month.element = selectedMonth
        HabitDialogs.updateDayItems(day, year, month, dayItems, dayController)
    }
}
