package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

/** The user's Jackpot bets, newest first. */
@Serializable
data class JackpotBetHistoryResponse(
    val bets: List<JackpotBet>,
    val totalElements: Long = 0
)
