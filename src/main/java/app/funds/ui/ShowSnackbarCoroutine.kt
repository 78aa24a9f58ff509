/*
 * Shows the current error message as a snackbar, if one exists. clearError runs only after
 * showSnackbar returns, so the message stays in state until the snackbar is dismissed.
 */
package app.funds.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

suspend fun showSnackbarCoroutine(uiState: State<FundsUiState>, snackbarHostState: SnackbarHostState, model: FundsViewModel): Unit {
  val msg = uiState.value.errorMessage
  if (msg != null) {
    snackbarHostState.showSnackbar(msg)
    model.clearError()
  }
}
