/*
 * Holds one withdrawal request as received, with statusEnum mapping the raw status string onto
 * WithdrawStatus, where unknown values read as PENDING.
 */
package com.dorvatec.sattamatka.domain.model

data class WithdrawRequest(
    val id            : String,
    val amount        : Double,
    val method        : String,
    val status        : String,
    val requestedAt   : String,
    val processedAt   : String?,
    val adminRemark   : String?,
    val updatedWalletBalance: Double? = null,
    val settlementReference : String? = null
) {
    val statusEnum: WithdrawStatus get() = WithdrawStatus.fromString(status)
}
