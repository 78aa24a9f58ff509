/*
 * Holds one market's schedule, betting flags and optional open and close results as a serializable
 * value.
 */
package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing when decoding; resultStatus then reads "NONE" and both
 * results null.
 */
@Serializable
data class MarketState(
    val id: Long,
    val name: String,
    val type: String,
    val openTime: String,
    val closeTime: String,
    val canBetOpen: Boolean,
    val canBetClose: Boolean,
    val marketClosed: Boolean,
    val resultStatus: String = "NONE",
    val openResult: Result? = null,
    val closeResult: Result? = null
)
