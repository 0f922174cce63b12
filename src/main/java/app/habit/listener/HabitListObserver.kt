/*
 * Observer that feeds the home habit list into the adapter. It also toggles the two header views
 * based on today's completion state.
 */
package app.habit.listener

import android.view.View
import androidx.lifecycle.Observer
import app.habit.model.HabitWithCheckIn
import com.galrozo.habit1sdk.ui.Habit1sdkFragment

class HabitListObserver(private val fragment: Habit1sdkFragment) : Observer<List<HabitWithCheckIn>> {
    override fun onChanged(list: List<HabitWithCheckIn>) {
        fragment.habitAdapter.setData(list)
        val empty = list.isEmpty()
        // Set visible on every update, even for an empty list.
        fragment.binding.ivFirst.visibility = View.VISIBLE
        // Shown only while at least one habit is unfinished today.
        fragment.binding.tvSecond.visibility = if (empty || list.all { it.todayRecord?.isFinished == true }) View.GONE else View.VISIBLE
    }
}
