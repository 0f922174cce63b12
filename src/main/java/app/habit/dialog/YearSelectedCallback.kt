/*
 * Stores a picked year in the shared ref, then has HabitDialogs.updateDayItems rebuild the day
 * items and wheel state from the updated day, year and month refs.
 */
package app.habit.dialog

import com.galrozo.habit1sdk.dialog.HabitDialogs
import kotlin.jvm.internal.Ref

class YearSelectedCallback(
    val year: Ref.IntRef,
    val day: Ref.IntRef,
    val month: Ref.IntRef,
    val dayItems: Ref.ObjectRef<List<Int>>,
    val dayController: Ref.ObjectRef<HabitDialogs.WheelState<Int>?>
) : (Int) -> Unit {
    override fun invoke(selectedYear: Int) {
        year.element = selectedYear
        HabitDialogs.updateDayItems(day, year, month, dayItems, dayController)
    }
}
