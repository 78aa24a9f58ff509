package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ValidateReferralResponse(
    val valid: Boolean,
    val referrerName: String? = null,
    val message: String? = null
)
