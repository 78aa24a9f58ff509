package com.dorvatec.sattamatka.domain.model

import serialization.CompanionSerializable

@CompanionSerializable
data class HomeBannerConfig(
    val enabled: Boolean = false,
    val text: String = "",
    val type: String = "INFO",
)
