/*
 * Records one check-in of a habit for today on behalf of an account. It re-reads the habit and
 * today's record, then adds the habit's preset step, capped at its target. It then inserts a
 * record or updates the existing one, refreshes the home list and posts a "checkIn" refresh event.
 */
package app.habit.listener

import app.habit.model.HabitBean
import app.habit.model.HabitCheckInBean
import app.habit.model.HabitRefreshEvent
import habit.util.DateUtil
import com.galrozo.habit1sdk.ui.HabitHomeViewModel
import org.greenrobot.eventbus.EventBus

suspend fun checkInCoroutine(model: HabitHomeViewModel, habit: HabitBean, userId: String) {
    // Re-reads the habit so a stale list item is not used. If it is gone, the list is refreshed
    // and nothing is written.
    val currentHabit = model.habitDao.findHabit(habit.id, userId) ?: run {
        model.refreshHabits(userId)
        return
    }
    val today = DateUtil.today()
    val existing = model.checkInDao.findByHabitAndDate(currentHabit.id, today, userId)
    // A day already marked finished is left unchanged, so repeated taps cannot push past the
    // target.
    if (existing?.isFinished == true) {
        model.refreshHabits(userId)
        return
    }
    // Each check-in adds the preset step, capped at the daily target.
    val target = currentHabit.targetCount.coerceAtLeast(1)
    val step = currentHabit.presetCount.coerceAtLeast(1)
    // Example: target 5, step 2, existing count 4 gives 6, which is capped to 5 and marks the day
    // finished.
    val nextCount = ((existing?.count ?: 0) + step).coerceAtMost(target)
    val finished = nextCount >= target
    if (existing == null) {
        model.checkInDao.insert(
            HabitCheckInBean(
                habitId = currentHabit.id,
                date = today,
                count = nextCount,
                isFinished = finished,
                userId = userId
            )
        )
    } else {
        // Keeps the record's habit and date, and stamps checkedAt with the current time.
        model.checkInDao.updateCheckIn(
            existing.id,
            existing.habitId,
            existing.date,
            nextCount,
            finished,
            System.currentTimeMillis(),
            userId
        )
    }
    model.refreshHabits(userId)
    EventBus.getDefault().post(HabitRefreshEvent("checkIn"))
}
