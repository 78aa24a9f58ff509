package app.starline.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.History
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.jackpot.ui.MarketItemsContent
import app.theme.AppColors
import com.dorvatec.sattamatka.data.starline.dto.StarlinePayoutResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.CoroutineScope

// Colours of the Starline screens
val openColor = Color(0xFF2E7D32)
val accentColor = Color(0xFF1A237E)
val closedColor = Color(0xFFD32F2F)
val contentColor = Color(0xFF757575)

/**
 * Starline dashboard: server time, payout rates and the day's time slots, open ones first.
 * An open slot's play button opens its bet screen ([onSlotClick] with the slot id and time).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StarlineDashboardScreen(
    onSlotClick: (Long, String) -> Unit,
    onBack: () -> Unit,
    onHistory: () -> Unit,
    viewModel: StarlineViewModel
) {
    val state = viewModel.markets.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, ClearIfEmptyCoroutine(viewModel, state, null) as suspend CoroutineScope.() -> Unit)

    Scaffold(
        containerColor = AppColors.background,
        topBar = {
            TopAppBar(
                title = { Text("Starline", color = Color.White, fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                actions = {
                    IconButton(onClick = onHistory) {
                        Icon(Icons.Default.History, contentDescription = "History", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.primary)
            )
        }
    ) { padding ->
        val uiState = state.value
        PullToRefreshBox(
            isRefreshing = uiState.isRefreshing,
            onRefresh = { viewModel.loadMarkets() },
            modifier = Modifier.fillMaxSize().padding(padding)
        ) {
            when {
                uiState.isLoading && uiState.allSlots.isEmpty() -> {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = openColor)
                    }
                }
                uiState.errorMessage != null && uiState.allSlots.isEmpty() -> {
                    ErrorDisplay(uiState.errorMessage, { viewModel.loadMarkets() })
                }
                else -> {
                    val slots = uiState.openSlots.sortedWith(TimeSlotComparator()) +
                        uiState.closedSlots.sortedWith(TimeSlotComparator())
                    val slotContent = MarketItemsContent(slots, 1, onSlotClick)
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        val serverTime = uiState.serverTimeIST
                        if (serverTime != null) {
                            item { ServerTimeItem(serverTime)(this, androidx.compose.runtime.currentComposer, 0) }
                        }
                        if (uiState.payouts.isNotEmpty()) {
                            item { MarketList(uiState.payouts) }
                        }
                        items(slots.size) { index -> slotContent(this, index, androidx.compose.runtime.currentComposer, 0) }
                    }
                }
            }
        }
    }
}

// Payout rates of the bet types, one pill each.
@Composable
fun MarketList(payouts: List<StarlinePayoutResponse>) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(payouts) { payout ->
            Card(
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                // Same pill as RatePill: bold label, then the multiplier
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(payout.displayName ?: payout.betTypeDisplayName ?: payout.betType, color = openColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    androidx.compose.foundation.layout.Spacer(Modifier.padding(start = 4.dp))
                    Text("${(payout.payoutMultiplier ?: payout.multiplier ?: 0.0).toInt()}x", color = accentColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}

// One time slot: its time, its state and a play button while betting is open.
@Composable
fun StarlineSlotCard(slot: StarlineTimeSlotResponse, status: SlotStatus, onClick: () -> Unit) {
    val statusColor = when (status) {
        SlotStatus.OPEN -> openColor
        SlotStatus.RUNNING -> closedColor
        SlotStatus.CLOSED -> contentColor
    }
    val label = when (status) {
        SlotStatus.OPEN -> "Betting Open"
        SlotStatus.RUNNING -> "Betting Closed"
        SlotStatus.CLOSED -> "Result Declared"
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        SlotCard(statusColor, status, onClick, slot, label)(this, androidx.compose.runtime.currentComposer, 0)
    }
}
