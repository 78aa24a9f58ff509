/*
 * Models the starline dashboard payload that kotlinx serialization decodes, bundling games, slots,
 * results, payouts and user stats into one response.
 */
package com.dorvatec.sattamatka.data.starline.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode as null or empty lists.
 */
@Serializable
data class StarlineDashboardResponse(
    val serverTimeIST: String? = null,
    val date: String? = null,
    val games: List<GameWithSlots> = emptyList(),
    val openSlots: List<StarlineTimeSlotResponse> = emptyList(),
    val closedSlots: List<StarlineTimeSlotResponse> = emptyList(),
    val todayResults: List<StarlineResultResponse> = emptyList(),
    val payouts: List<StarlinePayoutResponse> = emptyList(),
    val userStats: StarlineUserStats? = null,
)
