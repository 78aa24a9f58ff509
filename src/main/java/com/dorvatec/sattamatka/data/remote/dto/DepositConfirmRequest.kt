package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DepositConfirmRequest(
    val requestId: String,
    val utr: String,
    val remark: String
)
