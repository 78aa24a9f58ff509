/*
 * Outcome of a bet batch, with counts, totals and the resulting wallet balance.
 */
package com.dorvatec.sattamatka.domain.model

data class BetBatchResult(
    val success: Boolean,
    val message: String,
    val totalBets: Int,
    val totalAmount: Double,
    val updatedWalletBalance: Double
)
