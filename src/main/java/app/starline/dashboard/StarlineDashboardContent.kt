/*
 * Renders the starline markets held in the view model's state flow, loading them once on entry and
 * again on pull-to-refresh or retry. On each recomposition the state's markets are mapped into
 * dashboard items using the state's current time, and one remembered callback turns item clicks
 * into navigation. The screen body shows exactly one of three states, in priority order: loading,
 * then error, then the list.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

/**
 * Starline dashboard screen.
 *
 * Shows a loading indicator, an error with a retry action, or the list of
 * starline markets, all inside a pull-to-refresh container.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StarlineDashboardScreen(
    viewModel: StarlineViewModel,
    onNavigateToBook: (marketId: String, betTypeCode: String) -> Unit,
    onNavigateToMarketChart: (marketId: String) -> Unit = {}
) {
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on Unit, this effect runs once when the screen enters composition and is not restarted
    // by later state changes.
    LaunchedEffect(Unit) {
        // This first load omits forceRefresh, unlike the pull-to-refresh call below.
        viewModel.loadStarlineMarkets()
    }

    // This mapping is not remembered, so it reruns on every recomposition; an empty market list
    // gives an empty, blank list.
    val items = uiState.markets.map { it.toDashboardItem(uiState.nowTimeHhMm) }
    // One click handler shared by all list items: the market chart code opens
    // the chart, any other code opens the bet flow.
    val onItemClick: (MarketInfoItem, BetTypeCode) -> Unit = remember(uiState, onNavigateToBook, onNavigateToMarketChart) {
        { item, code ->
            if (code == BetTypeCode.MarketChart) {
                onNavigateToMarketChart(item.id)
            } else {
                // Both branches pass the item's id as the market id; only the string form of the
                // code leaves this screen.
                onNavigateToBook(item.id, code.code)
            }
        }
    }

    Scaffold { padding ->
        PullToRefreshBox(
            isRefreshing = uiState.isRefreshing,
            onRefresh = { viewModel.loadStarlineMarkets(forceRefresh = true) },
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // If isLoading and errorMessage are both set, the spinner wins and the error stays
            // hidden.
            when {
                uiState.isLoading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = openColor)
                    }
                }
                uiState.errorMessage != null -> {
                    // The retry uses the same non-forced load as the first entry.
                    ErrorDisplay(
                        errorMessage = uiState.errorMessage!!,
                        onRetry = { viewModel.loadStarlineMarkets() }
                    )
                }
                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Compose rejects duplicate keys, so no two items may share the same
                        // headline, close label and open label.
                        items(
                            items = items,
                            key = { it.headline + it.closeLabel + it.openLabel }
                        ) { item ->
                            StarlineItemCard(item = item, onItemClick = onItemClick)
                        }
                    }
                }
            }
        }
    }
}
