package com.dorvatec.sattamatka.domain.model

/** One wallet transaction of the passbook. */
data class PassbookEntry(
    val id: String,
    val type: TransactionType,
    val direction: TransactionDirection,
    val amount: Double,
    val balanceAfter: Double,
    val dateTime: String,
    val marketName: String?,
    val description: String?
)
