/*
 * Renders a pagination item for the win list from its status: a spinner while more loads, an
 * inline retryable error, or an end-of-list marker; other statuses draw nothing.
 */
package app.ui.wins

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.navigation.InlineErrorView
import app.navigation.PaginationLoader
import androidx.compose.ui.Modifier
import bidhistory.BidStatus
import bidhistory.BidStatusError

@Composable
fun LazyItemScope.WinHistoryListItem(
    state: BidStatus,
    onLoad: () -> Unit,
    onRetry: () -> Unit
) {
    when {
        state is BidStatus.Loaded -> {
            if (state.isLoadingMore) {
                PaginationLoader(Modifier)
            } else {
                // Keyed on Unit, so onLoad runs once each time this item enters composition, not
                // on every recomposition.
                LaunchedEffect(Unit) { onLoad() }
            }
        }
        state is BidStatusError -> {
             InlineErrorView(onRetry = onRetry, message = state.message, modifier = Modifier)
        }
        state == BidStatus.EndOfList -> EndOfListIndicator()
    }
}
