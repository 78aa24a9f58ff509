/*
 * Shows a session-expired snackbar only while logoutTrigger is set, suspending until that snackbar
 * is dismissed.
 */
package app.funds.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

suspend fun sessionExpiredCoroutine(snackbarHostState: SnackbarHostState, uiState: State<FundsUiState>): Unit {
  if (uiState.value.logoutTrigger) {
    snackbarHostState.showSnackbar("Session expired. Please login again.")
  }
}
