/*
 * Describes one declared jackpot result, with its winner count and total payout, as a serializable
 * data class.
 */
package com.dorvatec.sattamatka.data.jackpot.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from the decoded input fall back to zero, false or
 * null instead of failing.
 */
@Serializable
data class JackpotResultResponse(
    val id: Long = 0,
    val gameId: Long = 0,
    val gameName: String? = null,
    val gameDisplayName: String? = null,
    val resultNumber: String? = null,
    val singleDigit: Int? = null,
    val jodi: String? = null,
    val declaredAt: String? = null,
    val isSettled: Boolean = false,
    val totalWinners: Int = 0,
    val totalWinningAmount: Double = 0.0
)
