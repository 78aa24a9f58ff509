/*
 * Serializable deposit payload; utr and paymentMethod accept null but, unlike upiId, have no
 * default.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpiDepositRequest(
    val amount: Double,
    val txnRef: String,
    val utr: String?,
    val paymentMethod: String?,
    val upiId: String? = null
)
