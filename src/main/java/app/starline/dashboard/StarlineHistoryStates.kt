package app.starline.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.theme.AppColors
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Starline bet history: a top bar with the "All Bets" and "Wins" tabs over the paged list of bets.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
        topBar = {
            // Same bar as TopBarContent: title, back button and the tab row
            Column {
                TopAppBar(
                    title = ButtonActions.topBarTitle as @Composable () -> Unit,
                    navigationIcon = {
                        IconButton(onClick = onBack, content = ButtonActions.backIconLambda as @Composable () -> Unit)
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background)
                )
                TabRow(
                    selectedTabIndex = selectedTab.intValue,
                    containerColor = AppColors.background,
                    contentColor = Color.White,
                    indicator = { positions -> StarlineTabIndicator(selectedTab)(positions) }
                ) {
                    tabs.forEachIndexed { index, label ->
                        Tab(
                            selected = selectedTab.intValue == index,
                            onClick = { selectedTab.intValue = index },
                            text = {
                                Text(label, fontWeight = if (selectedTab.intValue == index) FontWeight.Bold else FontWeight.Normal)
                            }
                        )
                    }
                }
            }
        },
        content = { padding -> PullRefreshLayout(selectedTab, uiState, viewModel, history)(padding) }
    )
}
