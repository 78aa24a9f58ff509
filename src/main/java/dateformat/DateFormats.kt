package dateformat

import java.time.format.DateTimeFormatter
import java.util.Locale

/** Formats of the times the app shows (all in IST). */
object DateFormats {

    /** Date and time of day, e.g. "05 Mar 2025, 09:30 PM". */
    fun istFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
}
