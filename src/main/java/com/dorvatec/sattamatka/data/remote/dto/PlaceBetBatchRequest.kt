/*
 * Serializable request body that sends a list of bid entries together with one market, session,
 * game type and idempotency key.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlaceBetBatchRequest(
    val idempotencyKey: String,
    val marketId: Long,
    val session: String,
    val gameType: String,
    val bids: List<BidEntry>
)
