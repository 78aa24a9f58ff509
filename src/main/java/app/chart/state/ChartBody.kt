/*
 * Renders the body of the chart screen inside the padding it is given, picking exactly one view
 * from the current ChartUiState in a fixed priority order: loading, then error with no entries,
 * then empty, then a pull-to-refresh list. A snackbar is laid over that view whenever an error
 * exists alongside loaded entries. Every check re-reads state.value, so the choice follows each
 * new state the composable sees.
 */
package app.chart.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.AppComposeLambda
import app.support.handlers.ComposeSlotLambda
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel

class ChartBody(private val viewModel: ChartViewModel, private val state: State<ChartUiState>, private val listState: LazyListState) : Function3<PaddingValues, Composer, Int, Unit>{

    override operator fun invoke(
        innerPadding: PaddingValues,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        Box(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Order matters: isLoading wins even when error is set, and an error with no entries
            // shows ErrorState even if isEmpty is also true.
            when {
                state.value.isLoading -> LoadingState()
                state.value.error != null && state.value.entries.isEmpty() -> {
                    // The branch condition has already checked that error is non-null. Retry uses
                    // ChartStateUpdater with 0, while pull-to-refresh uses 1.
                    ErrorState(message = state.value.error!!, onRetry = { ChartStateUpdater(viewModel, 0).invoke() })
                }
                state.value.isEmpty -> EmptyState(marketName = state.value.marketName)
                else -> {
                    // The refresh spinner follows isRefreshing from state, and the list content is
                    // built through the composer passed into invoke.
                    PullToRefreshBox(
                        isRefreshing = state.value.isRefreshing,
                        onRefresh = { ChartStateUpdater(viewModel, 1).invoke() },
                        modifier = Modifier.fillMaxSize(),
                        content = rememberComposableLambda(1051051474, true, ComposeSlotLambda(1, listState, state), `$composer`, 54)
                    )
                }
            }

            // Error snackbar shown over the entries that are already loaded
            if (state.value.error != null && state.value.entries.isNotEmpty()) {
                // Its condition is checked apart from the when above. If isLoading is true while
                // an error and entries both exist, the snackbar still appears over LoadingState.
                Snackbar(
                    modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                    action = rememberComposableLambda(1115938597, true, AppComposeLambda(viewModel, 4), `$composer`, 54),
                    content = rememberComposableLambda(1438537005, true, BetInputContent(state, 0), `$composer`, 54)
                )
            }
        }

    }

}
