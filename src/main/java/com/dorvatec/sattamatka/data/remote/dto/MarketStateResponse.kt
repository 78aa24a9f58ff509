/*
 * Holds one market's open and close times, betting flags, closed state and results, as decoded
 * from JSON by kotlinx.serialization.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * If the JSON has no resultStatus key, it decodes as NONE, and missing open or close results
 * decode as null.
 */
@Serializable
data class MarketStateResponse(
    val id: Long,
    val name: String,
    val type: String,
    val openTime: String,
    val closeTime: String,
    val canBetOpen: Boolean,
    val canBetClose: Boolean,
    val marketClosed: Boolean,
    val resultStatus: String = "NONE",
    val openResult: ResultResponse? = null,
    val closeResult: ResultResponse? = null
)
