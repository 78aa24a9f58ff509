package com.dorvatec.sattamatka.domain.model

data class PaymentConfig(
    val upiId: String,
    val upiName: String,
    val minDeposit: Double,
    val maxDeposit: Double,
    val depositMode: String,
    val autoUpiVerify: Boolean,
    val minWithdraw: Double,
    val maxWithdraw: Double,
    val withdrawDailyLimit: Double,
    val withdrawMethods: List<String>,
    val depositMethods: List<DepositMethod> = emptyList()
)
