package app.habit.dialog

import app.habit.model.HabitPresets
import kotlin.jvm.internal.Ref

class IndexToLabelCallback(
    val indexRef: Ref.IntRef,
    val callback: (String) -> Unit
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        indexRef.element = p1
        // The index is stored before the lookup, and an index outside HabitPresets.units throws.
        callback(HabitPresets.units[p1])
    }
}
