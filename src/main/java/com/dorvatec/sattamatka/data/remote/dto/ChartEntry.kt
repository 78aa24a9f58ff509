/*
 * Kotlinx-serializable chart row for one date, where date is required and every patti, digit and
 * jodi field falls back to null when absent.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChartEntry(
    val date: String,
    @SerialName("openPatti") val openPatti: String? = null,
    val openDigit: Int? = null,
    @SerialName("closePatti") val closePatti: String? = null,
    val closeDigit: Int? = null,
    val jodi: String? = null,
)
