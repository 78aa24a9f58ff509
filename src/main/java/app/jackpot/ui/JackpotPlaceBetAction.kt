/*
 * Submits one jackpot bet for a given market, using the bet type and digit from a form snapshot
 * and an amount passed in separately. It first resets the bet state to loading with no error or
 * success message, then sends the request. On success it stores a message with the potential win,
 * clears the form inputs, starts a wallet balance refresh and calls the view model's refresh. On
 * failure only the error and loading flag change.
 */
package app.jackpot.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.domain.model.JackpotMarket
import com.dorvatec.sattamatka.domain.model.JackpotPlaceBetRequest
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import app.network.Result.Failure
import app.network.Result.Success
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Place bet action
 */
class JackpotPlaceBetAction(
    private val viewModel: JackpotViewModel,
    private val market: JackpotMarket,
    private val form: JackpotBetUiState,
    private val amount: Double,
) {
    suspend fun place() {
        viewModel.betState.update { it.copy(isLoading = true, error = null, successMessage = null) }
        val request =
            JackpotPlaceBetRequest(
                marketId = market.marketId,
                betType = form.selectedBetType,
                digit = form.digitInput,
                amount = amount,
            )
        when (val result = viewModel.repository.placeBet(request)) {
            is Success -> {
                viewModel.betState.update {
                    it.copy(
                        isLoading = false,
                        successMessage = "Bet Placed Successfully! Win amount: ${result.data.potentialWin}",
                        amountInput = "",
                        digitInput = "",
                    )
                }
                // Refresh the wallet balance after the bet was placed
                viewModel.viewModelScope.launch {
                    // This runs as a separate coroutine in the view model scope, so place does not
                    // wait for the balance. A failed balance read is ignored, and the store keeps
                    // its old value.
                    when (val balanceResult = viewModel.walletRepository.getWalletBalance()) {
                        is Success -> {
                            // Update the balance store with the new balance
                            viewModel.walletBalanceStore.update(balanceResult.data)
                        }
                        else -> {}
                    }
                }
                viewModel.refresh()
            }
            is Failure -> {
                viewModel.betState.update { it.copy(isLoading = false, error = result.message) }
            }
        }
    }
}
