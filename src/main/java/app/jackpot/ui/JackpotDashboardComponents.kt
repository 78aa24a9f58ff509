package app.jackpot.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.dorvatec.sattamatka.domain.model.JackpotMarket
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

/**
 * Jackpot dashboard: a grid of the jackpot markets; an open market's card opens its bet screen.
 */
object JackpotDashboardComponents {
    val winColor = Color(0xFF2E7D32)
    val lightSurface = Color(0xFF9E9E9E)
    val mutedColor = Color(0xFFBDBDBD)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun JackpotDashboardScreen(
        onMarketClick: (Long, String) -> Unit,
        onBack: () -> Unit,
        onHistory: () -> Unit,
        viewModel: JackpotViewModel
    ) {
        val state = viewModel.state.collectAsState()
        Scaffold(
            containerColor = AppColors.background,
            topBar = {
                TopAppBar(
                    title = { Text("Jackpot", fontWeight = FontWeight.Bold) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                    actions = {
                        IconButton(onClick = onHistory) {
                            Icon(Icons.Default.History, contentDescription = "History")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
                )
            }
        ) { padding ->
            val uiState = state.value
            PullToRefreshBox(
                isRefreshing = uiState.isRefreshing,
                onRefresh = { viewModel.refresh() },
                modifier = Modifier.fillMaxSize().padding(padding)
            ) {
                when {
                    uiState.isLoading && uiState.markets.isEmpty() -> {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = AppColors.primary)
                        }
                    }
                    uiState.error != null && uiState.markets.isEmpty() -> {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Button(onClick = { viewModel.refresh() }) { Text(uiState.error + " - Retry") }
                        }
                    }
                    uiState.markets.isEmpty() -> {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text("No jackpot markets today", color = AppColors.textSecondary)
                        }
                    }
                    else -> {
                        val markets = uiState.markets
                        val itemContent = MarketItemsContent(markets, 0, onMarketClick)
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            items(markets.size) { index -> itemContent(this, index, currentComposer, 0) }
                        }
                    }
                }
            }
        }
    }

    // One jackpot market: name, last result and a play button while its betting is open.
    @JvmStatic
    @Composable
    fun JackpotMarketCard(market: JackpotMarket, onClick: () -> Unit) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            JackpotMarketCardContent(market.isBettingOpen, onClick, market, null)(this)
        }
    }
}
