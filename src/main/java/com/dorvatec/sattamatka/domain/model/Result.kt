package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

/** A declared open or close result of a market. */
@Serializable
data class Result(
    val digit1: Int? = null,
    val digit2: Int? = null,
    val digit3: Int? = null,
    val panna: String? = null,
    val singleDigit: Int? = null,
    val declaredAt: String? = null
)
