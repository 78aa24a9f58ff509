package com.dorvatec.sattamatka.ui.screens.bid

/** Turns the backend's reason for refusing a batch into the message a bet screen shows. */
internal fun cleanBetError(backendMsg: String, minBet: Double, maxBet: Double): String = when {
    backendMsg.contains("insufficient", ignoreCase = true) || backendMsg.contains("balance", ignoreCase = true) -> "Insufficient wallet balance"
    backendMsg.contains("minimum", ignoreCase = true) -> "Bet amount below minimum (₹$minBet)"
    backendMsg.contains("maximum", ignoreCase = true) -> "Bet amount above maximum (₹$maxBet)"
    backendMsg.contains("closed", ignoreCase = true) || backendMsg.contains("not accepting", ignoreCase = true) -> "Market is closed for betting"
    backendMsg.contains("disabled", ignoreCase = true) || backendMsg.contains("suspended", ignoreCase = true) -> "Betting is currently disabled"
    else -> backendMsg
}
