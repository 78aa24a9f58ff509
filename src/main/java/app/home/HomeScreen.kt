package app.home

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.MarketLoadingSkeleton
import app.theme.AppColors
import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

/**
 * Home (dashboard tab "home"): banner, Add Point / Withdraw, support buttons, Starline / Jackpot, then the markets.
 * [onMarket] / [onChart] get the market's id and name; [viewModel] null = the Hilt one.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun homeScreen(
    onMarket: (Long, String) -> Unit,
    onChart: (Long, String) -> Unit,
    onAddPoints: () -> Unit,
    onWithdraw: () -> Unit,
    onStarline: () -> Unit,
    onJackpot: () -> Unit,
    viewModel: HomeViewModel?
) {
    // A view model passed in by the caller is used as is, and only a null argument makes the
    // screen fetch one from Hilt.
    val vm = viewModel ?: hiltViewModel<HomeViewModel>()
    val state = vm.uiState.collectAsState()
    val uiState = state.value
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // The refresh callback is remembered with vm as its key, so every recomposition hands
    // PullToRefreshBox the same instance until the view model changes.
    val onRefresh = remember(vm) { ViewModelLaunchAction(vm, 1) } as () -> Unit

    // The dialog stays up while the state flag is set. Dismissing and OK both go through
    // dismissWelcomePopup, so the view model alone decides when it goes away.
    if (uiState.showWelcomePopup) {
        AlertDialog(
            onDismissRequest = { vm.dismissWelcomePopup() },
            confirmButton = { TextButton(onClick = { vm.dismissWelcomePopup() }) { Text("OK") } },
            title = { Text("Welcome") },
            text = { Text("Welcome! Pick a market to play.") }
        )
    }

    // The spinner follows uiState.isRefreshing, so it stays visible until the view model clears
    // that flag.
    PullToRefreshBox(isRefreshing = uiState.isRefreshing, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            // The banner needs both the enabled flag and non-blank text, so an enabled banner with
            // blank text is not shown.
            if (uiState.homeBannerEnabled && uiState.homeBannerText.isNotBlank()) {
                item { homeBanner(uiState.homeBannerType, uiState.homeBannerText) }
            }
            item { primaryActionBar(onAddPoints, onWithdraw) }
            // The row appears when at least one number is set. Each button checks its own number,
            // and with only one number set, weight(1f) gives that button the whole width.
            if (uiState.supportWhatsappNumber.isNotBlank() || uiState.supportCallNumber.isNotBlank()) {
                item {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        if (uiState.supportWhatsappNumber.isNotBlank()) {
                            Button(
                                onClick = {
                                    val number = uiState.supportWhatsappNumber.filter { it.isDigit() }
                                    openUri(context, Intent.ACTION_VIEW, "https://wa.me/$number")
                                },
                                modifier = Modifier.weight(1f).height(44.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF25D366)),
                                content = { HomeScreenLambdas.lambda6() }
                            )
                        }
                        if (uiState.supportCallNumber.isNotBlank()) {
                            Button(
                                onClick = { openUri(context, Intent.ACTION_DIAL, "tel:${uiState.supportCallNumber}") },
                                modifier = Modifier.weight(1f).height(44.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                                content = { HomeScreenLambdas.lambda7() }
                            )
                        }
                    }
                }
            }
            item { specialGamesSection(onStarline, onJackpot) }
            // Loading, error and empty are shown only while the list is empty. A refresh or an
            // error while markets are already on screen keeps the cards visible.
            if (uiState.isLoading && uiState.markets.isEmpty()) {
                item(content = HomeScreenLambdas.lambda1)
            } else if (uiState.errorMessage != null && uiState.markets.isEmpty()) {
                item { ErrorMessageDisplay(uiState.errorMessage) }
            } else if (uiState.markets.isEmpty()) {
                item(content = HomeScreenLambdas.lambda2)
            } else {
                // The list is sorted again on every recomposition. Rows are keyed by market id, so
                // each card keeps its item state when the order changes.
                val markets = uiState.markets.sortedWith(OpenTimeComparator() as Comparator<in MarketState>)
                items(markets, key = { it.id }) { market -> marketCard(market, onMarket, onChart) }
            }
            // This trailing item comes after the markets in every branch, including loading, error
            // and empty.
            item(content = HomeScreenLambdas.lambda3)
        }
    }
}

/** "Add Point" and "Withdraw" under the banner. */
@Composable
fun primaryActionBar(onAddPoints: () -> Unit, onWithdraw: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Button(
            onClick = onAddPoints,
            modifier = Modifier.weight(1f).height(48.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.success),
            content = HomeScreenLambdas.lambda4
        )
        Button(
            onClick = onWithdraw,
            modifier = Modifier.weight(1f).height(48.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
            content = HomeScreenLambdas.lambda5
        )
    }
}

/** The Starline and Jackpot pills. */
@Suppress("UNCHECKED_CAST")
@Composable
fun specialGamesSection(onStarline: () -> Unit, onJackpot: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The pill contents are remembered without keys, so they are built once and kept for as
        // long as this section stays in the composition.
        val starline = remember { specialGamePillContent(listOf(Color(0xFF6A1B9A), Color(0xFFAB47BC)), Icons.Default.Star, "Starline") }
        val jackpot = remember { specialGamePillContent(listOf(Color(0xFFE65100), Color(0xFFFFA726)), Icons.Default.EmojiEvents, "Jackpot") }
        // The click action is remembered per callback and is rebuilt only when onStarline or
        // onJackpot changes.
        Card(
            onClick = remember(onStarline) { ConditionalAction(true, onStarline, 0) } as () -> Unit,
            modifier = Modifier.weight(1f).height(44.dp),
            shape = RoundedCornerShape(22.dp)
        ) { starline() }
        Card(
            onClick = remember(onJackpot) { ConditionalAction(true, onJackpot, 0) } as () -> Unit,
            modifier = Modifier.weight(1f).height(44.dp),
            shape = RoundedCornerShape(22.dp)
        ) { jackpot() }
    }
}

/** The scrolling banner from the app config (type INFO, WARNING, ...). */
@Composable
fun homeBanner(type: String, text: String) {
    // The type is matched case-insensitively. Unknown or empty types fall back to the info style.
    val colors = when (type.uppercase()) {
        "WARNING" -> BannerColors(AppColors.pending, AppColors.textPrimary, AppColors.pending, Icons.Default.Warning)
        "URGENT", "ERROR" -> BannerColors(AppColors.error, AppColors.error, AppColors.error, Icons.Default.Warning)
        "PROMOTION", "SUCCESS" -> BannerColors(AppColors.success, AppColors.success, AppColors.success, Icons.Default.EmojiEvents)
        else -> BannerColors(AppColors.primary, AppColors.primary, AppColors.accent, Icons.Default.Info)
    }
    val transition = rememberInfiniteTransition(label = "banner")
    // The icon scale swings from 0.9 to 1.1 in 800 ms and then back, so one full pulse takes 1.6
    // s.
    val scale = transition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "bannerIcon"
    )
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colors.backgroundColor.copy(alpha = 0.08f)),
        content = marqueeBannerContent(colors, text, scale)
    )
}

/** One market: name, times, result, open/closed label, Play and Chart buttons. */
@Suppress("UNCHECKED_CAST")
@Composable
fun marketCard(market: MarketState, onMarket: (Long, String) -> Unit, onChart: (Long, String) -> Unit) {
    // A market is playable only when it is not closed and at least one session, open or close,
    // still takes bets. This drives the label color, the label text and whether Play is enabled.
    val playable = !market.marketClosed && (market.canBetOpen || market.canBetClose)
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.surface)
    ) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    market.name,
                    modifier = Modifier.weight(1f),
                    color = AppColors.textPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Card(
                    shape = RoundedCornerShape(50),
                    colors = CardDefaults.cardColors(containerColor = if (playable) AppColors.success else AppColors.error)
                ) {
                    // The label content is rebuilt only when playable flips.
                    remember(playable) { MarketStatusLabel(playable) }.invoke(currentComposer, 0)
                }
            }
            Spacer(Modifier.height(4.dp))
            Text(resultText(market), color = AppColors.accent, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Text("Open ${market.openTime}  •  Close ${market.closeTime}", color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Chart has no enabled flag, so charts stay reachable for closed markets. Only
                // Play depends on playable.
                OutlinedButton(
                    onClick = remember(onChart, market) { MarketSelectAction(onChart, market, 1) } as () -> Unit,
                    modifier = Modifier.weight(1f),
                    content = HomeScreenLambdas.lambda10
                )
                Button(
                    onClick = remember(onMarket, market) { MarketSelectAction(onMarket, market, 0) } as () -> Unit,
                    enabled = playable,
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                    content = { remember(playable) { MarketButtonContent(playable) }(this) }
                )
            }
        }
    }
}

/** No markets today. */
@Composable
fun emptyMarketsDisplay() {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text("No markets available right now", color = AppColors.textSecondary)
    }
}

/** The markets could not be loaded. */
@Composable
fun ErrorMessageDisplay(message: String) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.debitContainer)
    ) { remember(message) { ErrorMessageCard(message) }(this) }
}

// "123-45-678": open panna, jodi, close panna; stars for what is not declared yet.
private fun resultText(market: MarketState): String {
    // If the open result is panna "123" with digit 6 and the close result is not declared yet, the
    // text is "123-6*-***". With nothing declared it is "***-**-***".
    val open = market.openResult
    val close = market.closeResult
    val openPanna = open?.panna ?: "***"
    val openDigit = open?.singleDigit?.toString() ?: "*"
    val closeDigit = close?.singleDigit?.toString() ?: "*"
    val closePanna = close?.panna ?: "***"
    return "$openPanna-$openDigit$closeDigit-$closePanna"
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets the start work from any Context. Any exception, such as no app
 * handling the intent, is swallowed, so the tap simply does nothing.
 */
private fun openUri(context: android.content.Context, action: String, uri: String) {
    try {
        context.startActivity(Intent(action, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        // No app can handle it.
    }
}

