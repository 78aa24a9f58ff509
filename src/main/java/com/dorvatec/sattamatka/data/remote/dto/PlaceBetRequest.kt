/*
 * Serializable request body for a single bet, carrying a market day, a bet type, three digits and
 * an amount.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlaceBetRequest(
    val marketDayId: Long,
    val betType: String,
    val digit1: Int,
    val digit2: Int,
    val digit3: Int,
    val amount: Double
)
