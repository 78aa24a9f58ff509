/*
 * Submits every digit pair in a bulk Jodi bet as one batch request under an idempotency key,
 * marking the state as submitting first. On success it pushes the returned balance to the wallet
 * store and clears the key; on failure it keeps the key so a retry resends the same one. Backend
 * error text is mapped to a short user message by keyword.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import app.bid.compose.Accepted
import app.bid.compose.Rejected
import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import app.network.Result as ApiResult
import java.util.UUID

/**
 * Bulk bid submit:
 * sends the whole batch in one request under an idempotency key.
 *
 * The key stays in the state after a failure so a retry reuses it,
 * and is cleared once the batch is accepted.
 */
internal suspend fun JodiBulkViewModel.placeBulkBetAction(state: JodiBulkState, amountPerBid: Double) {
    // A retry after a failure finds the earlier key still in state and reuses it.
    val requestId = state.currentIdempotencyKey ?: UUID.randomUUID().toString()
    // The key is saved before the network call; these updates copy the view model's current state,
    // while the bet data below comes from the state parameter.
    updateState(
        this.state.copy(
            submitResult = BidLoadState.Submitting,
            inputError = null,
            currentIdempotencyKey = requestId,
        ),
    )

    // Each pair gets the same amount: ["12","45"] at 20.0 becomes two entries of 20.0.
    val entries = state.betList.map { digits ->
        BidEntry(digits = digits, amount = amountPerBid)
    }

    when (val batchResult = marketBetRepository.placeBetBatch(idempotencyKey = requestId, marketId = state.marketId, session = state.session, gameType = "JODI_DIGIT", bets = entries)) {
        is ApiResult.Success -> {
            // The server-reported balance overwrites the stored wallet value.
            val updatedWalletBalance = batchResult.data.updatedWalletBalance
            walletStore.update(updatedWalletBalance)
            // Clearing the key makes the next submission generate a fresh one.
            updateState(
                this.state.copy(
                    submitResult = Accepted(batchResult.data.message, batchResult.data.updatedWalletBalance),
                    currentIdempotencyKey = null,
                ),
            )
        }
        is ApiResult.Failure -> {
            val backendMsg = batchResult.message
            // The first matching keyword wins, so "balance exceeds maximum" maps to insufficient
            // balance; with default limits "above maximum" shows ₹10000.0; unmatched text passes
            // through unchanged.
            val cleanMsg = when {
                    backendMsg.contains("insufficient", ignoreCase = true) || backendMsg.contains("balance", ignoreCase = true) -> "Insufficient wallet balance"
                    backendMsg.contains("minimum", ignoreCase = true) -> "Bet amount below minimum (₹${this.state.minBetAmount})"
                    backendMsg.contains("maximum", ignoreCase = true) -> "Bet amount above maximum (₹${this.state.maxBetAmount})"
                    backendMsg.contains("closed", ignoreCase = true) || backendMsg.contains("not accepting", ignoreCase = true) -> "Market is closed for betting"
                    backendMsg.contains("disabled", ignoreCase = true) || backendMsg.contains("suspended", ignoreCase = true) -> "Betting is currently disabled"
            else -> backendMsg
        }
        // Only the result changes here, so currentIdempotencyKey remains set for the retry.
        updateState(
            this.state.copy(
                submitResult = Rejected(cleanMsg),
            ),
            )
        }
    }
}
