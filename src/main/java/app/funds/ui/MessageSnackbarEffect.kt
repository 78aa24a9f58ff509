/*
 * Shows the current error message as a snackbar and clears it in the view model once the snackbar
 * is dismissed; a null message does nothing.
 */
package app.funds.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

internal suspend fun MessageSnackbarEffect(
        snackbarHostState: SnackbarHostState,
        uiState: State<FundsUiState>,
        viewModel: FundsViewModel
) {
    uiState.value.errorMessage?.let { snackbarHostState.showSnackbar(it); viewModel.clearError() }
}
