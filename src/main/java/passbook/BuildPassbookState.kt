package passbook

import app.common.BidHistoryState
import app.common.IstDates
import app.util.DateUtils
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.TransactionDirection
import java.time.LocalDate

private fun BidHistoryState.buildPassbookState(): PassbookUiState {
    val items = entries
    val zone = IstDates.zone

    val grouped = java.util.LinkedHashMap<String, MutableList<PassbookEntry>>()
    items.forEach { entry ->
        val date = IstDates.parse(entry.createdAtIst)
        val today = LocalDate.now(zone)
        val label = when (date) {
            today -> "Today"
            DateUtils.yesterday(today) -> "Yesterday"
            else -> date.format(DateUtils.sectionFormatter())
        }
        grouped.getOrPut(label) { mutableListOf() }.add(entry)
    }

    val todayCredit = items
        .filter { it.direction == TransactionDirection.CREDIT && IstDates.parse(it.createdAtIst) == LocalDate.now(zone) }
        .sumOf { it.amount }
    val todayDebit = items
        .filter { it.direction == TransactionDirection.DEBIT && IstDates.parse(it.createdAtIst) == LocalDate.now(zone) }
        .sumOf { it.amount }

    return PassbookUiState(
        viewState = status,
        items = items,
        groupedTransactions = grouped,
        todayCredit = todayCredit,
        todayDebit = todayDebit,
        netChange = todayCredit - todayDebit,
        isRefreshing = isRefreshing
    )
}
