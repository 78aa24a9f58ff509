package passbook

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import bidhistory.BidStatus
import com.dorvatec.sattamatka.domain.model.PassbookEntry

/*
 * The pieces that PassbookListContent (PassbookContent.kt) and PassbookRefreshContent name,
 * drawn by the passbook composables of PassbookScreen.kt.
 */

/** The passbook list in a lazy column: today's summary, the filter, the days' transactions and the paging footer. */
@Composable
fun PassbookContent(
    groups: Map<String, List<Any?>>,
    todayCredit: Double,
    todayDebit: Double,
    netChange: Double,
    filters: BidModel,
    onFilterChange: (BidModel) -> Unit,
    paginationState: BidStatus,
    onLoadNext: () -> Unit,
    onPageChange: (Any?) -> Unit,
    onLoadPrevious: () -> Unit,
    filterEmpty: Boolean,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = PassbookListContent(
            filterEmpty, groups, todayCredit, todayDebit, netChange, filters,
            onFilterChange, onPageChange, paginationState, onLoadNext, onLoadPrevious,
        ),
    )
}

/** Today's summary card: money in, money out and the difference. */
@Composable
fun passbookSummaryCard(totalAmount: Double, winAmount: Double, balance: Double) {
    PassbookTodaySummary(totalAmount, winAmount, balance)
}

/** The filter chips of the passbook. */
@Composable
fun FilterSection(filters: BidModel, onFilterChange: (BidModel) -> Unit) {
    filterChipsRow(filters, onFilterChange)
}

/** Nothing matches [filters]. */
@Composable
fun FilterEmptyState(filters: BidModel) {
    passbookEmptyState(filters)
}

/** Lazy-list key of a transaction row. */
fun Any?.itemStartBanner(): Any = "txn_" + (this as PassbookEntry).id

/**
 * One transaction row. The built row opens its details in place when tapped, so
 * [onClick] (the caller's selection of the entry) is not called from here.
 */
@Composable
fun Any?.DotRow(onClick: (Any?) -> Unit) {
    PassbookRow(this as PassbookEntry)
}

/** Shown under the last page of transactions. */
@Composable
fun endOfListIndicator() {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Text("No more transactions", color = AppColors.textMuted, fontSize = 12.sp)
    }
}
