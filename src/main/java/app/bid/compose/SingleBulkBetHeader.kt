/*
 * Draws the top of the single bulk bid screen: a top bar with " ( Single Bulk )" added after
 * title, and below it a session selector row.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import app.theme.AppColors

class SingleBulkBetHeader(
    val title: String,
    val onAction: () -> Unit,
    val viewModel: BidViewModel,
    val state: State<BidUiState>,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.background(AppColors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            MatkaTopBar(title = "$title ( Single Bulk )", onBack = onAction)
            // The row reads session, openEnabled and closeEnabled from state.value, so it
            // recomposes when the view model changes them. A new choice is not kept here; it goes
            // to selectSession and returns through state.
            SessionSelectorRow(
                session = state.value.session,
                displayOpen = state.value.openEnabled,
                allowClose = state.value.closeEnabled,
                onSessionChange = { session ->
                    viewModel.selectSession(session)
                }
            )
        }
    }
}
