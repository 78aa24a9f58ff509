package passbook

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.navigation.ErrorStateView
import app.navigation.InlineErrorView
import app.navigation.PaginationLoader
import app.theme.AppColors
import bidhistory.BidStatus
import bidhistory.BidStatusError
import bidhistory.ErrorMessageState
import bidhistory.HistoryDates
import bidhistory.SkeletonBidCard
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.TransactionDirection
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import java.util.Locale
import util.IstFormatter

/** Filter of the passbook list: every transaction, money in or money out. */
enum class BidModel(val label: String) {
    ALL("All"),
    CREDIT("Credit"),
    DEBIT("Debit");

    /**
     * ALL matches every entry. CREDIT and DEBIT compare only the entry's direction.
     */
    fun matches(entry: PassbookEntry): Boolean = when (this) {
        ALL -> true
        CREDIT -> entry.direction == TransactionDirection.CREDIT
        DEBIT -> entry.direction == TransactionDirection.DEBIT
    }
}

/** Passbook screen: the wallet's transactions by day, today's totals, a filter, paging and refresh. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun passbookScreen(navController: NavController, viewModel: PassbookViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    // The filter is local to this composition. uiState always holds every transaction, and
    // filtering happens only when the list is built.
    var filter by remember { mutableStateOf(BidModel.ALL) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = PassbookComposables.titleLambda,
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }, content = PassbookComposables.backIconLambda)
                },
            )
        },
        containerColor = AppColors.background,
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            val status = uiState.viewState
            when {
                status == BidStatus.Skeleton -> Column(Modifier.fillMaxSize().padding(top = 8.dp)) {
                    // Six placeholder cards stand in for the list on the first load.
                    repeat(6) { SkeletonBidCard() }
                }
                status is ErrorMessageState -> ErrorStateView(
                    Modifier, status.message, viewModel::retry, Icons.Default.ErrorOutline, "Couldn't load your passbook",
                )
                // An Empty view state means there are no transactions at all, so the ALL message
                // is shown whatever filter is picked. No summary or chips are shown either.
                status == BidStatus.Empty -> passbookEmptyState(BidModel.ALL)
                else -> PullToRefreshBox(isRefreshing = uiState.isRefreshing, onRefresh = viewModel::refresh) {
                    // Filtering is done per day, and days left with no match are dropped, so a
                    // header never shows a count of zero. The days keep the order of
                    // uiState.groupedTransactions.
                    val groups = uiState.groupedTransactions
                        .mapValues { (_, entries) -> entries.filter { filter.matches(it) } }
                        .filterValues { it.isNotEmpty() }
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        item(key = "summary") { PassbookTodaySummary(uiState.todayCredit, uiState.todayDebit, uiState.netChange) }
                        item(key = "filters") { filterChipsRow(filter) { filter = it } }
                        // The summary and chips stay above this message, so the user can switch
                        // back to a filter that has rows.
                        if (groups.isEmpty()) {
                            item(key = "filter_empty") { passbookEmptyState(filter) }
                        }
                        for ((day, entries) in groups) {
                            // LazyColumn keys must be unique. The "header_" and "txn_" prefixes
                            // keep a day and a transaction id from colliding, and each transaction
                            // id may appear only once in the list.
                            item(key = "header_$day") { PassbookListHeader(day, entries.size) }
                            items(entries, key = { "txn_" + it.id }) { entry -> PassbookRow(entry) }
                        }
                        item(key = "pagination") {
                            when {
                                status is BidStatus.Loaded && status.isLoadingMore -> PaginationLoader(Modifier)
                                // This runs when the pagination item enters composition with a
                                // loaded state, which happens when the end of the list is reached.
                                // Because it is keyed on Unit, it fires again only after this
                                // branch leaves and re-enters composition, for example by going
                                // through the loading-more branch.
                                status is BidStatus.Loaded -> LaunchedEffect(Unit) { viewModel.loadNextPage() }
                                // A failed next page shows an inline retry at the bottom and keeps
                                // the rows already loaded.
                                status is BidStatusError -> InlineErrorView(status.message, viewModel::retry, Modifier)
                                else -> Spacer(Modifier.height(16.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Today's money in, money out and the difference. */
@Composable
fun PassbookTodaySummary(todayCredit: Double, todayDebit: Double, netChange: Double) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            SummaryValue("Today In", todayCredit, AppColors.Credit)
            SummaryValue("Today Out", todayDebit, AppColors.Debit)
            // A net change of exactly zero is shown in the credit colour.
            SummaryValue("Net", netChange, if (netChange >= 0) AppColors.Credit else AppColors.Debit)
        }
    }
}

@Composable
private fun SummaryValue(label: String, amount: Double, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, color = AppColors.textSecondary, fontSize = 11.sp)
        // The rupee sign is put in front here because formatRupees returns only the number.
        Text("₹" + formatRupees(amount), color = color, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/** The filter chips of the passbook. */
@Composable
fun filterChipsRow(selected: BidModel, onSelect: (BidModel) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (item in BidModel.entries) {
            FilterChip(
                selected = item == selected,
                onClick = { onSelect(item) },
                label = { Text(item.label, fontSize = 13.sp) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = AppColors.primary,
                    selectedLabelColor = Color.White,
                ),
            )
        }
    }
}

/** One transaction: direction icon, what it was, when, the amount and the balance after it. */
@Composable
fun PassbookRow(entry: PassbookEntry) {
    val isCredit = entry.direction == TransactionDirection.CREDIT
    val context = LocalContext.current
    // Keyed on entry.id, so a row reused for another transaction starts collapsed.
    var expanded by remember(entry.id) { mutableStateOf(false) }
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).clickable { expanded = !expanded },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.size(36.dp).clip(CircleShape)
                        .background(if (isCredit) AppColors.CreditContainer else AppColors.DebitContainer),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        if (isCredit) Icons.Default.ArrowDownward else Icons.Default.ArrowUpward,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = if (isCredit) AppColors.Credit else AppColors.Debit,
                    )
                }
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        typeLabel(entry),
                        color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                    // The market name comes first. With neither a market name nor a description,
                    // or with blank text, no subtitle line is drawn.
                    val sub = entry.marketName ?: entry.description
                    if (!sub.isNullOrBlank()) {
                        Text(sub, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    Text(IstFormatter.format(entry.dateTime), color = AppColors.textMuted, fontSize = 11.sp)
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        (if (isCredit) "+₹" else "-₹") + formatRupees(entry.amount),
                        color = if (isCredit) AppColors.Credit else AppColors.Debit,
                        fontSize = 15.sp, fontWeight = FontWeight.Bold,
                    )
                    Text("Bal ₹" + formatRupees(entry.balanceAfter), color = AppColors.textSecondary, fontSize = 11.sp)
                }
            }
            // Tapping the card toggles the transaction id (copyable) and the full description,
            // which is not cut to one line.
            if (expanded) {
                Spacer(Modifier.height(8.dp))
                detailRowCopyable(entry.id, context)
                if (!entry.description.isNullOrBlank()) {
                    Text(entry.description, color = AppColors.textSecondary, fontSize = 12.sp)
                }
            }
        }
    }
}

/** The transaction id, copied to the clipboard on tap. */
@Composable
fun detailRowCopyable(value: String, context: Context) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "Transaction ID" is the clip's label. Only value is the copied text.
            clipboard.setPrimaryClip(ClipData.newPlainText("Transaction ID", value))
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Txn ID: ", color = AppColors.textSecondary, fontSize = 12.sp)
        Text(value, modifier = Modifier.weight(1f), color = AppColors.textPrimary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Icon(Icons.Default.ContentCopy, contentDescription = "Copy", modifier = Modifier.size(16.dp), tint = AppColors.textSecondary)
    }
}

/** Nothing to show (for [filter]). */
@Composable
fun passbookEmptyState(filter: BidModel) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Default.ReceiptLong, contentDescription = null, modifier = Modifier.size(56.dp), tint = AppColors.textMuted)
        Spacer(Modifier.height(12.dp))
        Text(
            if (filter == BidModel.ALL) "No transactions yet" else "No ${filter.label.lowercase()} transactions",
            color = AppColors.textSecondary, fontSize = 15.sp, fontWeight = FontWeight.Medium,
        )
    }
}

private fun typeLabel(entry: PassbookEntry): String =
    entry.type.name.lowercase(Locale.ENGLISH).split('_').joinToString(" ") { w -> w.replaceFirstChar { it.uppercase() } }

/**
 * Whole amounts drop the decimals, and others keep two. For example, 1500.0 gives "1,500", 1234.5
 * gives "1,234.50" and 150000.0 gives "150,000". Locale.ENGLISH fixes the comma grouping and the
 * dot as the decimal mark.
 */
private fun formatRupees(amount: Double): String =
    if (amount % 1.0 == 0.0) String.format(Locale.ENGLISH, "%,.0f", amount)
    else String.format(Locale.ENGLISH, "%,.2f", amount)

/** Day header of the passbook with the number of transactions that day. */
@Composable
fun PassbookListHeader(title: String, count: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        // The singular is used for exactly one, so 1 gives "1 transaction" and 3 gives "3
        // transactions".
        Text(if (count == 1) "1 transaction" else "$count transactions", color = AppColors.textSecondary, fontSize = 11.sp)
    }
}
