package app.invoice.core.data

/**
 * Dates as invoices write them ("2024年01月05日", "20240105", "2024/1/5", "2024-1-5") become
 * yyyy-MM-dd; text that holds no such date is returned trimmed.
 */
object DateUtils {
    private val separated = Regex("""(\d{4})\D+(\d{1,2})\D+(\d{1,2})""")
    private val compact = Regex("""(\d{4})(\d{2})(\d{2})""")

    fun normalizeDate(raw: String): String {
        val text = raw.trim()
        val match = separated.find(text) ?: compact.find(text) ?: return text
        val (year, month, day) = match.destructured
        return "%s-%02d-%02d".format(year, month.toInt(), day.toInt())
    }
}
