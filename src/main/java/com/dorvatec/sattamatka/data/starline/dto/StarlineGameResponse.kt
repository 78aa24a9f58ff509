/*
 * Models one decoded starline game with its time slots and payout rates.
 */
package com.dorvatec.sattamatka.data.starline.dto

import kotlinx.serialization.Serializable

/**
 * Only id, gameName and displayName are required when decoding.
 */
@Serializable
data class StarlineGameResponse(
    val id: Long,
    val gameName: String,
    val displayName: String,
    val isActive: Boolean = true,
    val sortOrder: Int = 0,
    val timeSlots: List<StarlineTimeSlotResponse> = emptyList(),
    val payoutRates: List<StarlinePayoutResponse> = emptyList(),
)
