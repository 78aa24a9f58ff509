package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** The user's payout details: a bank account and/or a UPI id. */
@Serializable
data class BankDetailsDto(
    val accountHolderName: String? = null,
    val accountNumber: String? = null,
    val bankName: String? = null,
    val ifscCode: String? = null,
    val upiId: String? = null
)
