package com.dorvatec.sattamatka.domain.model

/** The wallet balance the screens show. */
data class WalletState(
    val balance: Double = 0.0
)
