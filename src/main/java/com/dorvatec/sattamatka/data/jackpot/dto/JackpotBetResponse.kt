/*
 * Carries one jackpot bet decoded by kotlinx.serialization: ids, bet type, digits, amount, status
 * and optional payout data.
 */
package com.dorvatec.sattamatka.data.jackpot.dto

import kotlinx.serialization.Serializable

/**
 * Fields with a null default may be absent from the payload.
 */
@Serializable
data class JackpotBetResponse(
    val id: Long,
    val gameId: Long,
    val gameName: String? = null,
    val betType: String,
    val leftDigit: String? = null,
    val rightDigit: String? = null,
    val amount: Double,
    val payoutMultiplier: Double? = null,
    val potentialWin: Double? = null,
    val status: String,
    val winAmount: Double? = null,
    val createdAt: String? = null
)
