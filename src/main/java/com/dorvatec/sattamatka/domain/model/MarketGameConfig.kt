package com.dorvatec.sattamatka.domain.model

data class MarketGameConfig(
    val sessionRule: String,
    val maxBetsPerUser: Int,
    val maxTotalBetAmount: Double
)
