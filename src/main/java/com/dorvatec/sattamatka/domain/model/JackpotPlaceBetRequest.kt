package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class JackpotPlaceBetRequest(
    val marketId: Long,
    val betType: String,
    val digit: String,
    val amount: Double
)
