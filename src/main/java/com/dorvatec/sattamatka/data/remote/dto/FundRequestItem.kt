package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** A deposit or withdraw request as the server lists it. */
@Serializable
data class FundRequestItem(
    val id: Long,
    val type: String,
    val amount: Double,
    val status: String,
    val createdAt: String
)
