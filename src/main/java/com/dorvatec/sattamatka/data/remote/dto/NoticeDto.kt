/*
 * Models one notice entry decoded from JSON with kotlinx.serialization.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Omitted date fields decode as null rather than failing.
 */
@Serializable
data class NoticeDto(
    val id: Long,
    val title: String,
    val message: String,
    val type: String,
    val priority: Int,
    val startDate: String? = null,
    val endDate: String? = null,
    val createdAt: String? = null,
)
