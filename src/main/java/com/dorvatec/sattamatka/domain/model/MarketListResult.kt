package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

/** The day's markets with the server time they were read at; cached as JSON. */
@Serializable
data class MarketListResult(
    val serverTimeIST: String,
    val markets: List<MarketState>
)
