package app.starline.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.theme.AppColors
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Starline bet history: a top bar with the "All Bets" and "Wins" tabs over the paged list of bets.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StarlineHistoryScreen(onBack: () -> Unit, viewModel: StarlineViewModel) {
    val uiState = viewModel.results.collectAsState()
    val selectedTab = remember { mutableIntStateOf(0) }
    val tabs = remember { listOf("All Bets", "Wins") }

    // Load the first page when the screen opens
    LaunchedEffect(Unit, StarlineViewModelEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)

    val bets = uiState.value.bets
    val history = if (selectedTab.intValue == 1) bets.filter { it.status == "WON" } else bets

    Scaffold(
        containerColor = AppColors.background,
        topBar = rememberComposableLambda(1507021012, true, TopBarContent(onBack, selectedTab, tabs)) as @Composable () -> Unit,
        content = rememberComposableLambda(
            -909444887,
            true,
            PullRefreshLayout(selectedTab, uiState, viewModel, history)
        ) as @Composable (PaddingValues) -> Unit
    )
}
