/*
 * Gathers a user's jackpot bet and win counts and amounts into one serializable record.
 */
package com.dorvatec.sattamatka.data.jackpot.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let any missing field decode as zero.
 */
@Serializable
data class JackpotUserStats(
    val totalBets: Int = 0,
    val totalWins: Int = 0,
    val totalJackpotWins: Int = 0,
    val totalBetAmount: Double = 0.0,
    val totalWinAmount: Double = 0.0
)
