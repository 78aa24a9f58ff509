package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MarketListResponse(
    val serverTimeIST: String,
    val markets: List<MarketStateResponse>
)
