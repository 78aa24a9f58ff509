package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckUserRequest(
    val mobileNumber: String
)
