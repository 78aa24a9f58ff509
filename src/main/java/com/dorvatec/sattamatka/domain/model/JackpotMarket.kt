package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

/** A Jackpot market of the day. */
@Serializable
data class JackpotMarket(
    val marketId: Long,
    val displayName: String,
    val isBettingOpen: Boolean = false
)
