package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** A game type offered for a market (single digit, jodi, panna, sangam...). */
@Serializable
data class GameTypeDto(
    val id: String,
    val name: String,
    val subtitle: String = "",
    val icon: String? = null
)
