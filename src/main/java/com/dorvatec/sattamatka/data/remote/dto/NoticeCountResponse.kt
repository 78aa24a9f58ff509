/*
 * Carries a count as a Long, with the server's time kept as an unparsed string.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class NoticeCountResponse(
    val count: Long,
    val serverTime: String
)
