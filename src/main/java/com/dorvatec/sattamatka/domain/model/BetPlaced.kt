package com.dorvatec.sattamatka.domain.model

import annotations.CompanionSerializable

@CompanionSerializable
data class BetPlaced(
    val id: String,
    val status: String,
    val rejectReason: String?,
    val message: String,
    val walletBalance: Double
)
