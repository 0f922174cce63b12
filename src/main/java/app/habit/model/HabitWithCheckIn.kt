/*
 * Pairs a habit with today's check-in record, which is null when absent, and a finished-day count.
 */
package app.habit.model

data class HabitWithCheckIn(
    val habit: HabitBean,
    val todayRecord: HabitCheckInBean?,
    val finishedDays: Int
)
