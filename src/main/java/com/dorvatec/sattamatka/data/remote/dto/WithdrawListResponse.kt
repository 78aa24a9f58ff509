/*
 * Deserializes a page of withdraw requests with overall page and element counts.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawListResponse(
    val content: List<WithdrawRequestResponse>,
    val totalPages: Int,
    val totalElements: Long
)
