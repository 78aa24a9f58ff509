package com.dorvatec.sattamatka.domain.model

import java.time.ZoneId
import dateformat.DateFormats
import java.time.Instant

data class WinRecord(
    val betId: Long,
    val marketName: String,
    val gameType: String,
    val session: String,
    val playedNumber: String,
    val betAmount: Double,
    val winAmount: Double,
    val payoutRate: Double,
    val declaredResult: String?,
    val settledAtIst: String,
) {
    /**
     * Human-friendly timestamp; falls back to the raw string when it
     * cannot be parsed as an instant.
     */
    val settledAtFormatted: String
        get() = try {
            // Instant.parse needs an ISO-8601 instant with an offset or trailing Z; a bare local
            // IST time fails and takes the fallback.
            Instant
                .parse(settledAtIst)
                .atZone(ZoneId.of("Asia/Kolkata"))
                .format(DateFormats.istFormatter())
        } catch (e: Exception) {
            // Any failure, in parsing or formatting, shows the raw stored string, so a row never
            // fails to render.
            settledAtIst
        }

    /** Pretty game-type label used by the chip on each row. */
    val gameTypeDisplay: String
        get() = when (gameType) {
            "SINGLE_DIGIT"   -> "Single"
            "SINGLE_PANNA"   -> "Single Panna"
            "DOUBLE_PANNA"   -> "Double Panna"
            "TRIPLE_PANNA"   -> "Triple Panna"
            "HALF_SANGAM"    -> "Half Sangam"
            "FULL_SANGAM"    -> "Full Sangam"
            "JODI_DIGIT"     -> "Jodi"
            else             -> gameType.replace("_", " ")
        }
}
