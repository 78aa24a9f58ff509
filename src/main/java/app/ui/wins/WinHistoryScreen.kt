package app.ui.wins

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.ErrorStateView
import app.theme.AppColors
import bidhistory.BidStatus
import bidhistory.SkeletonBidCard
import com.dorvatec.sattamatka.domain.model.WinRecord
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel
import java.util.Locale

/** Win history screen: the user's winning bids by day, with the total won. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun winHistoryScreen(onBack: () -> Unit, viewModel: WinHistoryViewModel) {
    val uiState = viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Win History", color = AppColors.headerContent, fontWeight = FontWeight.SemiBold) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = AppColors.headerContent)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.primary),
            )
        },
        containerColor = AppColors.background,
    ) { padding ->
        WinHistoryScreenContent(padding, uiState, viewModel)
    }
}

/** The wins grouped by day, with the paging footer. */
@Composable
fun winHistoryList(
    groupedWins: Map<String, List<WinRecord>>,
    status: BidStatus,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        for ((day, wins) in groupedWins) {
            item(key = "header_$day") { WinListHeader(day, wins.size) }
            items(wins, key = { "win_" + it.betId }) { record -> winHistoryCard(record) }
        }
        item(key = "pagination_loader") { WinHistoryListItem(status, onLoadMore, onRetry) }
    }
}

/** One win in its card. */
@Composable
fun winHistoryCard(record: WinRecord) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        elevation = CardDefaults.cardElevation(1.dp),
    ) {
        WinHistoryCard(record)
    }
}

/** Day header of the win list with the number of wins that day. */
@Composable
fun WinListHeader(title: String, count: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Text(if (count == 1) "1 win" else "$count wins", color = AppColors.textSecondary, fontSize = 11.sp)
    }
}

/** The "WIN" badge at the top of a win card. */
@Composable
fun WinBadge() {
    Surface(shape = RoundedCornerShape(6.dp), color = AppColors.success.copy(alpha = 0.12f)) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Default.EmojiEvents, contentDescription = null, modifier = Modifier.size(14.dp), tint = AppColors.gold)
            Text(" WIN", color = AppColors.success, fontSize = 11.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** Session (OPEN / CLOSE) of a win. */
@Composable
fun SessionPill(session: String) {
    Text(
        text = session.uppercase(),
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(AppColors.primary.copy(alpha = 0.1f))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = AppColors.primary,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** A small label over a value (played number, result). */
@Composable
fun LabeledValue(label: String, value: String, alignment: Alignment.Horizontal = Alignment.Start) {
    Column(horizontalAlignment = alignment) {
        Text(label, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
        Text(value, color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
    }
}

/** A boxed amount (bet, win) with an optional payout rate. */
@Composable
fun AmountBox(label: String, amount: Double, modifier: Modifier, rateLabel: String? = null, textHighlight: Boolean) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(if (textHighlight) AppColors.success.copy(alpha = 0.08f) else AppColors.surface)
            .padding(10.dp),
    ) {
        Text(label, color = AppColors.textSecondary, fontSize = 11.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "₹" + formatAmount(amount),
                color = if (textHighlight) AppColors.success else AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            if (rateLabel != null) {
                Text(" $rateLabel", color = AppColors.textSecondary, fontSize = 11.sp)
            }
        }
    }
}

/** An amount without decimals when whole, else with two. */
fun formatAmount(amount: Double): String =
    if (amount % 1.0 == 0.0) String.format(Locale.ENGLISH, "%,.0f", amount)
    else String.format(Locale.ENGLISH, "%,.2f", amount)

/** Placeholder cards while the first page loads. */
@Composable
fun WinHistorySkeletonLoader() {
    Column(modifier = Modifier.fillMaxSize().padding(top = 8.dp)) {
        repeat(5) { SkeletonBidCard() }
    }
}

/** The first page failed. */
@Composable
fun WinHistoryErrorState(message: String, onRetry: () -> Unit) {
    ErrorStateView(Modifier, message, onRetry, Icons.Default.ErrorOutline, "Couldn't load your wins")
}

/** No wins yet. */
@Composable
fun WinHistoryEmptyState() {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Default.EmojiEvents, contentDescription = null, modifier = Modifier.size(56.dp), tint = AppColors.textMuted)
        Spacer(Modifier.height(12.dp))
        Text("No wins yet", color = AppColors.textSecondary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

/** Shown under the last page of wins. */
@Composable
fun EndOfListIndicator() {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Text("No more wins", color = AppColors.textMuted, fontSize = 12.sp)
    }
}
