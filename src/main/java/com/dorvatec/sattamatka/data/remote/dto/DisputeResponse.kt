package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DisputeResponse(
    val id: Long,
    val subject: String,
    val description: String,
    val status: String,
    val createdAt: String,
    val adminReply: String? = null
)
