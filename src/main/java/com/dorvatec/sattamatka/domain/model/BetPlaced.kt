/*
 * Carries a placed bet's status, optional reject reason, message and wallet balance.
 */
package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BetPlaced(
    val id: String,
    val status: String,
    val rejectReason: String?,
    val message: String,
    val walletBalance: Double
)
