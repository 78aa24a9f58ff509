/*
 * Draws the single-digit bet screen body: a top bar titled with the given title plus a "( Single
 * )" suffix, then a session selector fed from the current UI state, with session picks routed back
 * to the view model.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import app.theme.AppColors

/** Body of the single-digit bet screen: top bar followed by the session selector. */
class SingleDigitBetContent(
    val title: String,
    val onBack: () -> Unit,
    val viewModel: BidViewModel,
    val uiState: State<BidUiState>
) {

    @Composable
    operator fun invoke() {
        Column(Modifier.background(AppColors.background)) {
            // Top bar
            MatkaTopBar("$title ( Single )", onBack)
            // Session row
            val state = uiState.value
            val session = state.session
            val selectedSessions = state.selected
            val enabledSessions = state.enabled
            // The function reference is remembered per viewModel, so recompositions pass the same
            // callback object to SessionSelectorRow until the view model instance changes.
            val onSelect = remember(viewModel) { viewModel::selectSession }
            SessionSelectorRow(session, selectedSessions, enabledSessions, onSelect)
        }
    }
}
