package com.dorvatec.sattamatka.data.starline.dto

import kotlinx.serialization.Serializable

/** A Starline game with its time slots of the day. */
@Serializable
data class GameWithSlots(
    val gameId: Long,
    val gameName: String,
    val timeSlots: List<StarlineTimeSlotResponse> = emptyList()
)
