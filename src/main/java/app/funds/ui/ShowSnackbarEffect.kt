package app.funds.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

/** Shows the pending error message, if any, and clears it once the snackbar is done. */
suspend fun ShowSnackbarEffect(
    snackbarHostState: SnackbarHostState,
    messageState: State<FundsUiState>,
    model: FundsViewModel
): Unit {
    val errorMsg = messageState.value.errorMessage
    if (errorMsg != null) {
        // showSnackbar suspends until the snackbar is dismissed, so the error is cleared only
        // after it has been shown.
        snackbarHostState.showSnackbar(errorMsg)
        model.clearError()
    }
}
