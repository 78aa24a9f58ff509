/*
 * Renders the chart screen and the activity's navigation root. ChartContent reads the shared
 * ChartUiState inside a Scaffold and picks exactly one body per recomposition, and both its retry
 * and pull actions call the view model's refresh. MainActivityContent creates the navigation
 * controller and runs the splash navigation once. It restarts the auth-event collection each time
 * the token flow yields a different value, and hands the controller and token manager to the
 * navigation graph.
 */
package app.chart.state

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.navigation2.AppNavGraph
import app.theme.AppColors
import com.dorvatec.sattamatka.MainActivity
import com.dorvatec.sattamatka.collectAuthEvents
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel

/**
 * Chart screen content inside the app screen container: top bar and the paged chart list
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.ChartContent(
    onBack: () -> Unit,
    uiState: State<ChartUiState>,
    viewModel: ChartViewModel,
    listState: LazyListState
) {
    Scaffold(
        containerColor = AppColors.DarkBackground,
        topBar = {
            ChartTopBar(state = uiState.value, onBack = onBack)
        }
    ) { paddingValues ->
        val state = uiState.value
        // Branches are tried in order, so loading wins over an error and an error wins over
        // isEmpty; an error with entries already present fails the second test and falls through
        // to the list.
        when {
            // Initial loading state
            state.isLoading -> {
                ChartLoadingState(modifier = Modifier.padding(paddingValues))
            }

            // Error state
            state.error != null && state.entries.isEmpty() -> {
                ChartErrorState(
                    error = state.error,
                    onRetry = { viewModel.refresh() },
                    modifier = Modifier.padding(paddingValues)
                )
            }

            // Empty state
            state.isEmpty -> {
                ChartEmptyState(
                    marketName = state.marketName,
                    modifier = Modifier.padding(paddingValues)
                )
            }

            // Normal content with pull to refresh
            else -> {
                PullToRefreshBox(
                    isRefreshing = state.isRefreshing,
                    onRefresh = { viewModel.refresh() },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                ) {
                    ChartBody(
                        state = state,
                        listState = listState
                    )
                }
            }
        }
    }
}

/**
 * Main activity content: navigation host with startup navigation and session handling
 */
@Composable
fun MainActivityContent(
    activity: MainActivity,
    context: Context,
    splashVisible: MutableState<Boolean>,
    navigationReady: MutableState<Boolean>
) {
    val navController = rememberNavController()
    LaunchedEffect(Unit) {
        activity.runSplashNavigation(context, navController, splashVisible, navigationReady)
    }
    // Holds null until the token flow emits, so the effect below first runs with a null token.
    val token by activity.tokenManager.tokenFlow.collectAsState(initial = null)
    // Keyed on the token: a change cancels the running collection and starts a new one with the
    // new value.
    LaunchedEffect(token) {
        collectAuthEvents(token, navController)
    }
    AppNavGraph(navController, activity.tokenManager)
}
