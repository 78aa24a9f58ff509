/*
 * Serializable withdrawal request: an amount and method, with optional bank-account or UPI
 * details.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * All four detail fields default to null, so a caller may pass only amount and method.
 */
@Serializable
data class WithdrawRequestDto(
    val amount: Double,
    val method: String,
    val bankAccountNumber: String? = null,
    val bankIFSC: String? = null,
    val bankAccountHolderName: String? = null,
    val upiId: String? = null
)
