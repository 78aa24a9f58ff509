package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** One market with its declared results. */
@Serializable
data class MarketDetailResponse(
    val market: MarketStateResponse,
    val serverTimeIST: String? = null
)
