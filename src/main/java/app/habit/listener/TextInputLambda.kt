/*
 * Callback that stores the typed unit text on the quantity screen and redraws its labels.
 */
package app.habit.listener

import com.galrozo.habit1sdk.ui.HabitQuantityActivity

class TextInputLambda(private val activity: HabitQuantityActivity) : Function1<String, Unit> {
    override fun invoke(text: String) {
        activity.unit = text
        activity.refreshLabels()
    }
}
