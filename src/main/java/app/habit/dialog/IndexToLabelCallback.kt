/*
 * Records the chosen index in a shared holder, then reports the label at that index in
 * HabitPresets.units.
 */
package app.habit.dialog

import app.habit.model.HabitPresets
import kotlin.jvm.internal.Ref

class IndexToLabelCallback(
    val indexRef: Ref.IntRef,
    val callback: (String) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        indexRef.element = index
        callback(HabitPresets.units[index])
    }
}
