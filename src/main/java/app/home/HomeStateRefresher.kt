/*
 * Reads the first-launch flag once and, when it is true, marks the app launched and then sets
 * showWelcomePopup in the view model's UI state.
 */
package app.home

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class HomeStateRefresher(
    private val viewModel: HomeViewModel
) {
    suspend fun refresh() {
        val firstLaunch = viewModel.preferenceManager.isFirstAppLaunch.first()
        if (firstLaunch) {
            viewModel.preferenceManager.markAppLaunched()
            viewModel._uiState.update {
                it.copy(showWelcomePopup = true)
            }
        }
    }
}
