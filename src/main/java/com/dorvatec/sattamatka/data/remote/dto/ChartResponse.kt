package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** One page of a market's chart. */
@Serializable
data class ChartResponse(
    val marketName: String,
    val results: List<ChartEntry>,
    val page: PageInfo
)
