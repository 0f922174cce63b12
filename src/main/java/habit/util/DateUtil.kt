/*
 * Holds shared date patterns in the default locale; today() formats the current date as
 * year-month-day with dashes.
 */
package habit.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    val DOT_DATE_FORMAT = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    val DAY_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    fun today(): String = DAY_FORMAT.format(Date())
}
