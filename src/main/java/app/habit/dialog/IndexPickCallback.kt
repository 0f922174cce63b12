package app.habit.dialog

import com.galrozo.habit1sdk.dialog.HabitDialogs
import kotlin.jvm.internal.Ref

class IndexPickCallback(
    val selected: Ref.IntRef,
    val first: Ref.IntRef,
    val second: Ref.IntRef,
    val options: Ref.ObjectRef<List<Int>>,
    val adapter: Ref.ObjectRef<HabitDialogs.WheelState<Int>?>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        selected.element = p1
        // The new pick is stored first so the refresh reads it; the selection is passed third,
        // after first and second.
        HabitDialogs.updateDayItems(first, second, selected, options, adapter)
    }
}
