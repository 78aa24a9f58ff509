package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawRequestResponse(
    val id: String,
    val amount: Double,
    val method: String,
    val status: String,
    val requestedAt: String,
    val processedAt: String? = null,
    val adminRemark: String? = null,
    val updatedWalletBalance: Double? = null,
    val settlementReference: String? = null
)
