/*
 * Submits one bet for a time slot and reports the outcome in the bet form state. The form is
 * flagged as placing before the call, and every branch clears that flag. A reply with success
 * false is shown as an error, the same way a network failure is.
 */
package app.starline.dashboard

import com.dorvatec.sattamatka.data.starline.dto.StarlineBetRequest
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.flow.update
import app.network.Result.Failure
import app.network.Result.Success

class PlaceBet(
    private val model: StarlineViewModel,
    private val response: StarlineTimeSlotResponse,
    private val betForm: StarlineBetUiState,
    private val amount: Double
) {
    suspend operator fun invoke() {
        model.mutableBetForm.update { it.copy(isPlacingBet = true, errorMessage = null) }

        // Only one bet item is sent, and its amount comes from the constructor rather than from
        // the form's betAmount text.
        val bet = StarlineBetRequest.BetItem(betType = betForm.selectedBetType, betNumber = betForm.betNumber, betAmount = amount)
        val request = StarlineBetRequest(response.gameId, response.resolveId(), listOf(bet))

        when (val result = model.starlineRepository.placeBet(request)) {
            is Success -> {
                // This local shadows the slot parameter of the same name from here on.
                val response = result.data
                if (response.success) {
                    val placedCount = response.placedBets.size
                    val rejectedCount = response.rejectedBets.size
                    // Partial acceptance still counts as success, so 2 placed and 1 rejected gives
                    // "Placed 2 bet(s), 1 rejected".
                    val message = if (rejectedCount > 0) {
                        "Placed $placedCount bet(s), $rejectedCount rejected"
                    } else {
                        "Bet placed successfully!"
                    }

                    // Clearing betNumber and betAmount empties the form's entry fields after a
                    // successful bet.
                    model.mutableBetForm.update {
                        it.copy(
                            isPlacingBet = false,
                            successMessage = message,
                            betNumber = "",
                            betAmount = ""
                        )
                    }
                    // The wallet is updated only when the server returns a post-bet balance;
                    // markets are then reloaded so the slot lists reflect the bet.
                    response.walletBalanceAfter?.let { model.walletManager.update(it) }
                    model.loadMarkets()
                } else {
                    model.mutableBetForm.update {
                        it.copy(
                            isPlacingBet = false,
                            errorMessage = response.message ?: "Bet placement failed"
                        )
                    }
                }
            }
            is Failure -> model.mutableBetForm.update {
                it.copy(
                    isPlacingBet = false,
                    errorMessage = result.message
                )
            }
        }
    }
}
