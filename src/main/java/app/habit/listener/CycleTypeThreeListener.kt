package app.habit.listener

import android.view.View
import com.galrozo.habit1sdk.ui.HabitCycleActivity

class CycleTypeThreeListener(private val activity: HabitCycleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Mode 3. See CycleTypeTwoListener for mode 2.
        activity.selectMode(3)
    }
}
