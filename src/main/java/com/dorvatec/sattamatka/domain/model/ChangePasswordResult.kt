package com.dorvatec.sattamatka.domain.model

import annotations.CompanionSerializable

@CompanionSerializable
data class ChangePasswordResult(
    val success: Boolean,
    val message: String,
    val newToken: String? = null
)
