package schedule.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object TimeUtils {
    /**
     * Parses text written with pattern. Empty or unreadable text gives -1, which the screens show
     * as empty text.
     */
    fun parseMillis(text: String, pattern: String): Long {
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)?.time ?: -1
        } catch (e: ParseException) {
            -1
        }
    }
}
