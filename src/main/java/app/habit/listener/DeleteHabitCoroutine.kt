/*
 * Deletes a habit and all of its check-in records for one account. It then refreshes the home list
 * and posts a "delete" event; if the habit is missing, it only refreshes.
 */
package app.habit.listener

import app.habit.model.HabitBean
import app.habit.model.HabitRefreshEvent
import com.galrozo.habit1sdk.ui.HabitHomeViewModel
import org.greenrobot.eventbus.EventBus

suspend fun deleteHabitCoroutine(model: HabitHomeViewModel, habit: HabitBean, userId: String) {
    if (model.habitDao.findHabit(habit.id, userId) == null) {
        model.refreshHabits(userId)
        return
    }
    // Check-ins are removed before the habit row, so no records are left pointing at a deleted
    // habit.
    model.checkInDao.deleteByHabitAndUser(habit.id, userId)
    model.habitDao.deleteHabit(habit.id, userId)
    model.refreshHabits(userId)
    EventBus.getDefault().post(HabitRefreshEvent("delete"))
}
