package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpiDepositResponse(
    val requestId: String,
    val txnRef: String,
    val status: String,
    val message: String? = null
)
