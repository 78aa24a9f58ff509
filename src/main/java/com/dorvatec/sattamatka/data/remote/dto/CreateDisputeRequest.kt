package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateDisputeRequest(
    val subject: String,
    val description: String,
    val betId: Long? = null
)
