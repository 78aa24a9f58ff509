/*
 * Describes one passbook entry, with its amount and the resulting balance, decoded by
 * kotlinx.serialization.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Any property with a default may be missing from the input: the type falls back to ADJUSTMENT,
 * the direction to DEBIT, createdAtIst to empty, and the nullable fields to null.
 */
@Serializable
data class PassbookItem(
    val id: String,
    val transactionType: String = "ADJUSTMENT",
    val direction: String = "DEBIT",
    val amount: Double,
    val balanceAfter: Double,
    val createdAtIst: String = "",
    val createdAt: String? = null,
    val marketName: String? = null,
    val note: String? = null
)
