package com.dorvatec.sattamatka.data.starline.dto

import kotlinx.serialization.Serializable

/** One page of Starline bet history. */
@Serializable
data class StarlineBetHistoryPageResponse(
    val content: List<StarlineBetHistoryItem>,
    val totalElements: Int = 0,
    val totalPages: Int = 0,
    val number: Int = 0,
    val size: Int = 20,
    val last: Boolean = true,
)
