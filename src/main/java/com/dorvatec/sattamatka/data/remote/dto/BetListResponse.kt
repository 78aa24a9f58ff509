package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * BetListResponse
 *
 * DTO for paginated bet list.
 *
 * Server returns:
 * - content: List of bets
 * - number: Current page number
 * - size: Page size
 * - totalElements: Total bet count
 * - totalPages: Total page count
 */
@Serializable
data class BetListResponse(
    val content: List<BetResponse>,
    val number: Int,
    val size: Int,
    val totalElements: Long,
    val totalPages: Int
)
