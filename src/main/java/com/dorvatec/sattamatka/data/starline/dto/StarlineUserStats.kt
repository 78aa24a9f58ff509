/*
 * Serializable counts and amounts of a user's starline bets and wins, both overall and for today;
 * any missing key decodes as zero.
 */
package com.dorvatec.sattamatka.data.starline.dto

import kotlinx.serialization.Serializable

@Serializable
data class StarlineUserStats(
    val totalBets: Int = 0,
    val totalWins: Int = 0,
    val todayBets: Int = 0,
    val todayWins: Int = 0,
    val totalBetAmount: Double = 0.0,
    val totalWinAmount: Double = 0.0
)
