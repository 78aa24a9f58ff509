package util

import dateformat.DateFormats
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

/** Formats a server timestamp for display in India time; unparsable stamps are shown as they came. */
object IstFormatter {
    private val zone: ZoneId = ZoneId.of("Asia/Kolkata")

    @JvmStatic
    fun format(raw: String): String {
        val text = raw.trim()
        runCatching { return Instant.parse(text).atZone(zone).format(DateFormats.istFormatter()) }
        runCatching { return OffsetDateTime.parse(text).atZoneSameInstant(zone).format(DateFormats.istFormatter()) }
        runCatching { return LocalDateTime.parse(text.replace(' ', 'T')).atZone(zone).format(DateFormats.istFormatter()) }
        return raw
    }
}
