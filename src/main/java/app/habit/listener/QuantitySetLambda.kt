/*
 * Callback that stores a chosen target number on the quantity screen and redraws its labels.
 */
package app.habit.listener

import com.galrozo.habit1sdk.ui.HabitQuantityActivity

class QuantitySetLambda(private val activity: HabitQuantityActivity) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        activity.target = value
        activity.refreshLabels()
    }
}
