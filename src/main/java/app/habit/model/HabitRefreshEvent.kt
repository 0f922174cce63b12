/*
 * Event value carrying an optional source tag, empty by default.
 */
package app.habit.model

data class HabitRefreshEvent(
    val source: String = ""
)
