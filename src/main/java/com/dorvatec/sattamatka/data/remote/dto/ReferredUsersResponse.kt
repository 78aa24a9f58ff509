package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** One page of the users the current user referred. */
@Serializable
data class ReferredUsersResponse(
    val content: List<ReferredUserDto>,
    val totalPages: Int = 0,
    val totalElements: Long = 0
)
