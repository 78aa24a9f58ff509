/*
 * Turns a loaded passbook history state into the passbook screen state. Entries are grouped under
 * date section labels, and today's credit and debit totals are summed along with their difference.
 */
package passbook

import bidhistory.BidHistoryState
import bidhistory.HistoryDates
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.TransactionDirection
import java.time.LocalDate

internal fun BidHistoryState<PassbookEntry>.buildPassbookState(): PassbookUiState {
    val items = this.items
    val zone = HistoryDates.zone

    // LinkedHashMap keeps sections in the order their first entry appears in items, so the list
    // order decides section order.
    val grouped = java.util.LinkedHashMap<String, MutableList<PassbookEntry>>()
    items.forEach { entry ->
        val label = HistoryDates.sectionLabel(entry.dateTime)
        grouped.getOrPut(label) { mutableListOf() }.add(entry)
    }

    // Only entries whose parsed date equals today in HistoryDates.zone count. For example, credits
    // of 500 and 200 and a debit of 300 today give a netChange of 400.
    val todayCredit = items
        .filter { it.direction == TransactionDirection.CREDIT && HistoryDates.parse(it.dateTime) == LocalDate.now(zone) }
        .sumOf { it.amount }
    val todayDebit = items
        .filter { it.direction == TransactionDirection.DEBIT && HistoryDates.parse(it.dateTime) == LocalDate.now(zone) }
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
