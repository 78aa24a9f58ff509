package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DepositConfirmResponse(
    val status: String,
    val message: String? = null
)
