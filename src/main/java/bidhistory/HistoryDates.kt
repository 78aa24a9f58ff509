package bidhistory

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Date sections of the history lists, in India time (the server's time zone). */
object HistoryDates {
    /**
     * JvmField exposes the zone to Java callers as a plain static field, with no getter.
     */
    @JvmField
    val zone: ZoneId = ZoneId.of("Asia/Kolkata")

    /**
     * The English locale keeps the month abbreviation the same whatever the device language is.
     */
    private val sectionFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)

    /** The IST date of a server timestamp (ISO instant, offset or local date-time), or null. */
    @JvmStatic
    fun parse(raw: String?): LocalDate? {
        if (raw.isNullOrBlank()) return null
        val text = raw.trim()
        // The zoned forms are converted to IST before the date is taken. For example, an instant
        // at 20:00 UTC is 01:30 IST, so it falls on the next day.
        runCatching { return Instant.parse(text).atZone(zone).toLocalDate() }
        runCatching { return OffsetDateTime.parse(text).atZoneSameInstant(zone).toLocalDate() }
        // A stamp with no zone is taken as already in IST. A space between date and time is
        // accepted by turning it into 'T'.
        runCatching { return LocalDateTime.parse(text.replace(' ', 'T')).toLocalDate() }
        // As a last resort, the first ten characters are read as yyyy-MM-dd, so a stamp whose time
        // part won't parse still gives its day.
        runCatching { return LocalDate.parse(text.take(10)) }
        return null
    }

    /** "Today", "Yesterday" or the date itself; unparsable stamps fall back to the raw text. */
    @JvmStatic
    fun sectionLabel(raw: String?): String {
        val date = parse(raw) ?: return raw.orEmpty()
        // Today is taken in IST, not in the device zone, so "Today" matches the server's day.
        val today = LocalDate.now(zone)
        return when (date) {
            today -> "Today"
            today.minusDays(1) -> "Yesterday"
            else -> date.format(sectionFormatter)
        }
    }
}
