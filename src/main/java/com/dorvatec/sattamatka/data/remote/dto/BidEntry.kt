package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** One bid of a batch: the played digits and the amount. */
@Serializable
data class BidEntry(
    val digits: String,
    val amount: Double
)
