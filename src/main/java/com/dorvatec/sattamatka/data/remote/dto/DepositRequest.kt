package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DepositRequest(
    val amount: Double,
    val methodId: String,
    val paymentRef: String,
    val remark: String
)
