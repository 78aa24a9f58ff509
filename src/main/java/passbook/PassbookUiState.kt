/*
 * Screen state for the passbook. Its defaults describe the skeleton view before any entries load,
 * with every total zero and no refresh running.
 */
package passbook

import bidhistory.BidStatus
import com.dorvatec.sattamatka.domain.model.PassbookEntry

data class PassbookUiState(
    val viewState: BidStatus = BidStatus.Skeleton,
    val items: List<PassbookEntry> = emptyList(),
    val groupedTransactions: Map<String, List<PassbookEntry>> = emptyMap(),
    val todayCredit: Double = 0.0,
    val todayDebit: Double = 0.0,
    val netChange: Double = 0.0,
    val isRefreshing: Boolean = false
)
