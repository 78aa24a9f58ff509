/*
 * Describes one jackpot game decoded with kotlinx.serialization, with schedule strings, status
 * flags and per-bet-type payouts.
 */
package com.dorvatec.sattamatka.data.jackpot.dto

import kotlinx.serialization.Serializable

/**
 * Only id and gameName must appear in the input; any absent field takes its default, so a missing
 * payouts becomes an empty list.
 */
@Serializable
data class JackpotGameResponse(
    val id: Long,
    val gameName: String,
    val displayName: String? = null,
    val description: String? = null,
    val jackpotPool: Double? = null,
    val maxPrize: Double? = null,
    val bettingOpenTime: String? = null,
    val bettingCloseTime: String? = null,
    val resultTime: String? = null,
    val gameStatus: String? = null,
    val isActive: Boolean = true,
    val isBettingOpen: Boolean = false,
    val payouts: List<JackpotPayoutInfo> = emptyList(),
    val resultNumber: String? = null
)
