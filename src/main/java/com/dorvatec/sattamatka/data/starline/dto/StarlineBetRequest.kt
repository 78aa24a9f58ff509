/*
 * Serializable request carrying a game and slot identifier plus every bet submitted together for
 * them.
 */
package com.dorvatec.sattamatka.data.starline.dto

import kotlinx.serialization.Serializable

@Serializable
data class StarlineBetRequest(
    val gameId: Long,
    val slotId: Long,
    val bets: List<BetItem>
) {
    @Serializable
    data class BetItem(
        val betType: String,
        val betNumber: String,
        val betAmount: Double
    )
}
