/*
 * Serializable record of one fund request, where all five fields must be present when decoded.
 */
package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FundRequestItem(
    val id: Long,
    val type: String,
    val amount: Double,
    val status: String,
    val createdAt: String
)
