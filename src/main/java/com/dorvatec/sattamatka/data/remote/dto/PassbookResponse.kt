/*
 * Serializable container holding passbook items alongside numeric paging counters.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PassbookResponse(
    val content: List<PassbookItem>,
    val number: Int,
    val size: Int,
    val totalElements: Long,
    val totalPages: Int
)
