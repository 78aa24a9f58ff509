/*
 * Holds one jackpot bet as a serializable record and derives two display values from its string
 * codes: a readable bet-type label and a status color for the UI. Both are recomputed on every
 * access from betType and status, so they always follow the stored codes.
 */
package com.dorvatec.sattamatka.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable

/**
 * winAmount, settledAt and declaredResult default to null, so an unsettled bet may leave them out
 * when it is built or decoded. The type and status codes are matched exactly and case-sensitively,
 * so "won" falls through to the default gray.
 */
@Serializable
@StabilityInferred(parameters = 1)
data class JackpotBet(
    val betId: Long,
    val marketId: Long,
    val marketName: String,
    val betDate: String,
    val betType: String,
    val betNumber: String,
    val betAmount: Double,
    val payoutMultiplier: Double,
    val potentialWin: Double,
    val status: String,
    val winAmount: Double? = null,
    val createdAt: String,
    val settledAt: String? = null,
    val declaredResult: JackpotResult? = null
) {
    /** Returns a human-readable label for the bet type. */
    val betTypeDisplay: String
        get() = when (betType) {
            "SINGLE_DIGIT_OPEN" -> "Single (Open)"
            "SINGLE_DIGIT_CLOSE" -> "Single (Close)"
            "JODI" -> "Jodi"
            else -> betType // Unknown types are shown as-is
        }

    /** Returns a color depending on bet status. */
    val statusColor
        get() = when (status) {
            "PENDING" -> Color(0xFFFFA500)   // Orange
            "WON" -> Color.Green      // Green
            "LOST" -> Color.Red       // Red
            "CANCELLED" -> Color.Gray     // Gray
            else -> Color.Gray
        }
}
