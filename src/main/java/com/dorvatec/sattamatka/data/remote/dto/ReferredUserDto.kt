/*
 * Describes one referred user from serialized remote data; joinedAt and status stay unparsed
 * strings.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReferredUserDto(
    val id: Long,
    val name: String,
    val maskedMobile: String,
    val joinedAt: String,
    val status: String,
    val rewardAmount: Double,
    val rewardCredited: Boolean
)
