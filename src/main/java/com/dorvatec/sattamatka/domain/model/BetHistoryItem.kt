/*
 * Holds one past bet decoded by kotlinx.serialization and derives a game label and status flags
 * from its string codes, recomputed on each read.
 */
package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BetHistoryItem(
    val id: String,
    val marketName: String,
    val gameType: String?,
    val bidNumber: String?,
    val sessionType: String,
    val amount: Double,
    val status: String,
    val createdAtIst: String,
    val winAmount: Double? = null,
    val declaredResult: String? = null,
    val payoutRate: String? = null
) {
    // Display label for the game type code; unknown codes fall back to the code with spaces.
    val gameTypeDisplay: String get() = when (gameType) {
        "SINGLE_DIGIT" -> "Single"
        "JODI_DIGIT" -> "Jodi"
        "SINGLE_PANNA" -> "Single Panna"
        "DOUBLE_PANNA" -> "Double Panna"
        "TRIPLE_PANNA" -> "Triple Panna"
        "HALF_SANGAM" -> "Half Sangam"
        "FULL_SANGAM" -> "Full Sangam"
        else -> gameType?.replace("_", " ") ?: "Unknown"
    }

    /**
     * Pending means ACCEPTED or PENDING; any other status gives false.
     */
    val isPendingResult: Boolean get() = status == "ACCEPTED" || status == "PENDING"
    /**
     * Settled means only WON or LOST, so a status in neither list is neither pending nor settled.
     */
    val isSettled: Boolean get() = status == "WON" || status == "LOST"
}
