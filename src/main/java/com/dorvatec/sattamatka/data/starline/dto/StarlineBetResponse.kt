/*
 * A kotlinx.serialization model for the reply to a Starline bet submission, pairing an overall
 * success flag and wallet figures with per-bet outcomes; absent lists decode as empty.
 */
package com.dorvatec.sattamatka.data.starline.dto

import kotlinx.serialization.Serializable

/** Result of placing Starline bets: accepted and rejected bets plus wallet totals. */
@Serializable
data class StarlineBetResponse(
    val success: Boolean,
    val message: String? = null,
    val walletBalanceAfter: Double? = null,
    val totalDeducted: Double? = null,
    val placedBets: List<PlacedBet> = emptyList(),
    val rejectedBets: List<RejectedBet> = emptyList(),
) {
    /**
     * One accepted bet; decoding fails unless betId, betType, betNumber and betAmount are present,
     * while the other fields fall back to null.
     */
    @Serializable
    data class PlacedBet(
        val betId: Long,
        val gameName: String? = null,
        val slotName: String? = null,
        val slotTime: String? = null,
        val betDate: String? = null,
        val betType: String,
        val betNumber: String,
        val betAmount: Double,
        val potentialWin: Double? = null,
        val createdAt: String? = null,
    )

    /**
     * One refused bet, echoing the submitted type, number and amount with a required reason.
     */
    @Serializable
    data class RejectedBet(
        val betType: String,
        val betNumber: String,
        val betAmount: Double,
        val reason: String,
    )
}
