/*
 * Chooses its content from an integer kind. Kind 0 turns a list of strings into menu items, each
 * wrapping the select callback in a SelectAction. Any other kind passes the win history state's
 * grouped wins to winHistoryList, together with retry and refresh actions. The untyped state,
 * options and callback are cast to what each branch needs, so a mismatched argument throws
 * ClassCastException.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import bidhistory.BidStatus
import app.ui.wins.WinHistoryAction
import app.ui.wins.WinHistoryUiState
import app.ui.wins.winHistoryList
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel

/**
 * Kind 0: the dropdown's option items. Any other kind: the win history list.
 */
class DropdownOrRefreshContent(
    private val kind: Int,
    private val state: State<*>,
    private val options: Any,
    private val callback: Any,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val onSelect = callback as (String) -> Unit
                for (option in options as ArrayList<String>) {
                    DropdownMenuItem(
                        text = { DropdownOptionText(option)() },
                        onClick = remember(onSelect, option) {
                            // Keyed on the callback and option, so the action is rebuilt only when
                            // one of them changes.
                            SelectAction(onSelect, option, state as MutableState<*>, 1)
                        },
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
            else -> {
                val viewModel = callback as WinHistoryViewModel
                val groupedWins = (state.value as WinHistoryUiState).groupedWins
                // Both actions are remembered per view model, so recompositions reuse the same
                // objects until the model changes.
                val onRetry = remember(viewModel) { WinHistoryAction(viewModel, 2) }
                val onRefresh = remember(viewModel) { WinHistoryAction(viewModel, 3) }
                winHistoryList(groupedWins, options as BidStatus, onRetry, onRefresh)
            }
        }
    }
}
