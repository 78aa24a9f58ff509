/*
 * Holds one bet type's multiplier and bet bounds; absent minBet and maxBet default to 10.0 and
 * 10000.0.
 */
package com.dorvatec.sattamatka.data.jackpot.dto

import kotlinx.serialization.Serializable

@Serializable
data class JackpotPayoutInfo(
    val betType: String,
    val betTypeDisplayName: String? = null,
    val multiplier: Double,
    val minBet: Double = 10.0,
    val maxBet: Double = 10000.0
)
