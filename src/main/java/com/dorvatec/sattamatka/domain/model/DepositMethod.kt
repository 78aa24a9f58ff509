/*
 * Serializable description of one deposit option: decoding requires id, type, displayName and
 * paymentMode, and each nullable detail field becomes null when absent.
 */
package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

/**
 * An absent isActive decodes as true, displayOrder as 0 and autoUpiVerify as false.
 */
@Serializable
data class DepositMethod(
    val id: Long,
    val type: String,
    val displayName: String,
    val paymentMode: String,
    val gatewayId: String? = null,
    val upiId: String? = null,
    val bankName: String? = null,
    val accountHolder: String? = null,
    val accountNumber: String? = null,
    val ifscCode: String? = null,
    val packageName: String? = null,
    val iconUrl: String? = null,
    val isActive: Boolean = true,
    val displayOrder: Int = 0,
    val autoUpiVerify: Boolean = false
)
