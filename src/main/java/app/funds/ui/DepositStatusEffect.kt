/*
 * Reports a deposit confirmation result once: shows a snackbar chosen by the status string, waits
 * until it is dismissed, then clears the pending reference, amount, status and message in the view
 * model's state.
 */
package app.funds.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update

internal suspend fun DepositStatusEffect(
        snackbarHostState: SnackbarHostState,
        uiState: State<FundsUiState>,
        viewModel: FundsViewModel
) {
    // With no status there is nothing to report, and nothing is cleared.
    val status = uiState.value.depositConfirmStatus ?: return
    // An unrecognised status shows no snackbar but is still cleared below.
    when (status) {
        "SUCCESS" -> snackbarHostState.showSnackbar("Deposit successful! Wallet updated.")
        "PENDING" -> snackbarHostState.showSnackbar("Deposit submitted. Awaiting verification.")
        "FAILED" ->
                snackbarHostState.showSnackbar(
                        uiState.value.depositConfirmMessage ?: "Deposit failed"
                )
    }
    // Clear the handled deposit result so it is reported only once
    viewModel.uiState.update {
        it.copy(pendingUpiTxnRef = null, pendingDepositAmount = null, depositConfirmStatus = null, depositConfirmMessage = null)
    }
}
