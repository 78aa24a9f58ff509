/*
 * Groups the jackpot dashboard's games, recent results, user stats and server time into one
 * decoded payload.
 */
package com.dorvatec.sattamatka.data.jackpot.dto

import kotlinx.serialization.Serializable

/**
 * Missing lists decode as empty and other missing fields as null.
 */
@Serializable
data class JackpotDashboardResponse(
    val serverTimeIST: String? = null,
    val activeGames: List<JackpotGameResponse> = emptyList(),
    val upcomingGames: List<JackpotGameResponse> = emptyList(),
    val recentResults: List<JackpotResultResponse> = emptyList(),
    val userStats: JackpotUserStats? = null
)
