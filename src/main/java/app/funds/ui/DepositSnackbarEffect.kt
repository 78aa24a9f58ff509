/*
 * Suspends while a success snackbar is shown, but only when the form state marks the deposit as
 * submitted; otherwise it returns immediately.
 */
package app.funds.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

private suspend fun DepositSnackbarEffect(snackbarHostState: SnackbarHostState, formState: State<FundsUiState>) {
    if (formState.value.isDepositSuccess) {
        snackbarHostState.showSnackbar("Deposit request submitted successfully")
    }
}
