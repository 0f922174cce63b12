package app.habit.dialog

import com.galrozo.habit1sdk.dialog.HabitDialogs
import kotlin.jvm.internal.Ref

class IndexPickSwapCallback(
    val selected: Ref.IntRef,
    val first: Ref.IntRef,
    val second: Ref.IntRef,
    val options: Ref.ObjectRef<List<Int>>,
    val adapter: Ref.ObjectRef<HabitDialogs.WheelState<Int>?>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        selected.element = p1
        // Same as IndexPickCallback, except the selection is passed second and second moves to
        // third.
        HabitDialogs.updateDayItems(first, selected, second, options, adapter)
    }
}
