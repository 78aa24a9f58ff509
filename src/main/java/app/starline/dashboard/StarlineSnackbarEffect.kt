/*
 * Shows a snackbar for each message set in the bet UI state, success first and then error. After
 * the success snackbar, both messages in the view model's bet form are cleared.
 */
package app.starline.dashboard

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.flow.update

/**
 * Show success/error snackbars from UI state.
 */
object StarlineSnackbarEffect {
    suspend fun invoke(
        uiState: State<StarlineBetUiState>,
        snackbarHostState: SnackbarHostState,
        viewModel: StarlineViewModel,
    ) {
        val successMessage = uiState.value.successMessage
        if (successMessage != null) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so the clearing
            // and the error check wait for it.
            snackbarHostState.showSnackbar(successMessage)
            viewModel.mutableBetForm.update { it.copy(successMessage = null, errorMessage = null) }
        }
        val errorMessage = uiState.value.errorMessage
        if (errorMessage != null) {
            snackbarHostState.showSnackbar(errorMessage)
        }
    }
}
