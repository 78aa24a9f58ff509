package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Carries the open/close betting availability flags for a single market.
 */
@Serializable
data class MarketStateOnlyResponse(
    val id: Long,
    val name: String,
    val openTime: String,
    val closeTime: String,
    val canBetOpen: Boolean,
    val canBetClose: Boolean,
    val marketClosed: Boolean,
    val serverTime: String
)
