package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

/** The result declared for a Jackpot bet's market. */
@Serializable
data class JackpotResult(
    val resultNumber: String? = null,
    val declaredAt: String? = null
)
