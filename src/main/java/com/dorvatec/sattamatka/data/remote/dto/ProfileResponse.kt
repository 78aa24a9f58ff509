package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
    val userId: Long,
    val fullName: String,
    val mobileNumber: String,
    val walletBalance: Double,
    val hasPayoutMethod: Boolean = false
)
