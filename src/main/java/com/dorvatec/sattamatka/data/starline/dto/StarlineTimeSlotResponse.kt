/*
 * Serializable DTO for one starline time slot, carrying its betting window, result fields and
 * payout rates. Every field except slotTime has a default, so absent JSON keys take those values.
 */
package com.dorvatec.sattamatka.data.starline.dto

import kotlinx.serialization.Serializable

@Serializable
data class StarlineTimeSlotResponse(
    val id: Long = 0,
    val slotId: Long? = null,
    val slotName: String? = null,
    val slotTime: String,
    val bettingOpenTime: String? = null,
    val bettingCloseTime: String? = null,
    val isActive: Boolean = true,
    val isBettingOpen: Boolean = false,
    val status: String? = null,
    val resultNumber: String? = null,
    val singleDigit: String? = null,
    val hasResult: Boolean = false,
    val lastResult: String? = null,
    val payoutRates: List<StarlinePayoutResponse> = emptyList(),
    val gameId: Long = 0
) {
    /**
     * Returns slotId when it is non-null and otherwise falls back to id; for example, a null
     * slotId with an id of 7 gives 7.
     */
    fun resolveId(): Long = slotId ?: id
}
