package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** Half or full sangam bets sent in one request under an idempotency key. */
@Serializable
data class PlaceSangamBatchRequest(
    val idempotencyKey: String,
    val marketId: Long,
    val gameType: String,
    val bids: List<SangamBid>
) {
    @Serializable
    data class SangamBid(
        val openValue: String,
        val closeValue: String,
        val amount: Double
    )
}
