/*
 * Holds one bet record decoded from JSON by kotlinx.serialization.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take these defaults, such as "Unknown" or null, while a missing id, amount or digit
 * fails decoding; the JSON key walletBalanceAfter is read into walletBalance.
 */
@Serializable
data class BetResponse(
    val id: String,
    val marketName: String = "Unknown",
    val betType: String,
    val gameType: String? = null,
    val digit1: Int,
    val digit2: Int,
    val digit3: Int,
    val numberRaw: String? = null,
    val amount: Double,
    val status: String,
    val rejectReason: String? = null,
    @SerialName("walletBalanceAfter") val walletBalance: Double? = null,
    val createdAt: String,
    val winAmount: Double? = null,
    val declaredResult: String? = null,
    val payoutRate: String? = null
)
