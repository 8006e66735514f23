/*
 * Converts between date strings and Date values via SimpleDateFormat patterns, chaining both to
 * turn a server timestamp into UI form.
 */
package formatters

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object DateFormatter {
    const val DEFAULT_SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    const val DEFAULT_UI_PATTERN = "MM.dd.yyyy"

    fun formatFromStringToDate(dateString: String, pattern: String): Date {
        // Parsing reads the text as UTC; a fresh formatter per call shares no instance between
        // threads.
        val formatter = SimpleDateFormat(pattern).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // An empty string yields the current time, not an error.
        return if (dateString.isNotEmpty()) formatter.parse(dateString) else Date()
    }

    fun formatFromDateToString(date: Date, pattern: String): String {
        val formatter = SimpleDateFormat(pattern)
        return formatter.format(date)
    }

    fun formatFromServerDateStringToDefaultUIDateString(dateString: String?): String? {
        return dateString
            ?.let { serverDate ->
                formatFromStringToDate(serverDate, DEFAULT_SERVER_PATTERN)
            }?.let { date ->
                formatFromDateToString(date, DEFAULT_UI_PATTERN)
            }
    }

}
