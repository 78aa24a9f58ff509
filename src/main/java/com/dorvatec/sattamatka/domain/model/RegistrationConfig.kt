package com.dorvatec.sattamatka.domain.model

data class RegistrationConfig(
    val enabled: Boolean = true,
    val welcomeBonus: Double = 0.0,
    val firstDepositBonus: Double = 0.0
)
