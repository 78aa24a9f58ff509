/*
 * Draws the jackpot history body inside the given padding, reading the passed history state each
 * time it recomposes. A pull-to-refresh container wraps one of three views, chosen in this order:
 * an error message, an empty notice, or a lazy list of bet cards. Pulling to refresh invokes a
 * click action built from the view model and 5.
 */
package app.jackpot.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

/**
 * Body of the jackpot history screen: a pull-to-refresh box showing an error, an empty notice or the bet list.
 */
class JackpotHistoryPaddedContent(
    private val viewModel: JackpotViewModel,
    private val uiState: State<JackpotHistoryUiState>,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(
        padding: PaddingValues,
    ) {
        // The refresh indicator follows the passed state's isLoading flag. So it also shows during
        // loads started elsewhere that set that flag, not only during pulls made here.
        PullToRefreshBox(
            isRefreshing = uiState.value.isLoading,
            onRefresh = { JackpotClickAction(viewModel, 5).invoke() },
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            content = {
                if (uiState.value.error != null && uiState.value.bets.isEmpty()) {

                    // The error view appears only when no bets are held. If an error arrives while
                    // bets are already listed, the list stays on screen and the error text is not
                    // shown.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier.fillMaxSize(),
                        content = {
                            Text(
                                "Error: " + uiState.value.error,
                            )
                        },
                    )
                } else {
                    // The empty notice is held back while loading, so the first load falls through
                    // to an empty list and does not briefly show "No bets found".
                    if (uiState.value.bets.isEmpty() && !uiState.value.isLoading) {

                        Box(
                            contentAlignment = Alignment.Center,
                            modifier = Modifier.fillMaxSize(),
                            content = {
                                Text(
                                    "No bets found",
                                )
                            },
                        )
                    } else {

                        // Items are addressed by position with no stable key. For example, three
                        // bets give indices 0 to 2, and each is drawn by JackpotBetCard.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            content = {
                                items(uiState.value.bets.size) { index -> JackpotBetCard(uiState.value.bets[index]) }
                            },
                        )
                    }
                }
            },
        )
    }
}
