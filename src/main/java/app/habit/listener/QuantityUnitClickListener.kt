/*
 * Lets the user pick a unit from the preset list in a wheel dialog that starts at the current
 * unit, and stores the confirmed pick on the activity before refreshing its labels.
 */
package app.habit.listener

import android.view.View
import app.habit.dialog.IndexToLabelCallback
import app.habit.model.HabitPresets
import com.galrozo.habit1sdk.dialog.HabitDialogs
import com.galrozo.habit1sdk.ui.HabitQuantityActivity
import kotlin.jvm.internal.Ref

class QuantityUnitClickListener(private val activity: HabitQuantityActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val onConfirm: (String) -> Unit = { value ->
            activity.unit = value
            activity.refreshLabels()
        }
        val units = HabitPresets.units
        // Wheel position of the current unit, the first entry when it is not in the list
        val selectedIndex = Ref.IntRef()
        // This same IntRef object, a mutable cell, is handed below to IndexToLabelCallback
        // together with onConfirm, while its starting value seeds the wheel position.
        selectedIndex.element = units.indexOf(activity.unit).takeIf { it >= 0 } ?: 0
        HabitDialogs.showWheelDialog(
            activity,
            "选择单位",
            units,
            selectedIndex.element,
            IndexToLabelCallback(selectedIndex, onConfirm)
        )
    }
}
