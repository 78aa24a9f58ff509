package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * BetBatchResponse
 *
 * DTO for batch bet response with updated wallet info.
 */
@Serializable
data class BetBatchResponse(
    val success: Boolean,
    val message: String,
    val totalBets: Int,
    val totalAmount: Double,
    val updatedWalletBalance: Double
)
