package app.ui.wins

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.navigation.InlineErrorView
import app.navigation.PaginationLoader
import app.ui.state.BidStatus
import app.ui.state.BidStatusError

@Composable
fun LazyItemScope.WinHistoryListItem(
    state: BidStatus,
    onLoad: () -> Unit,
    onRetry: () -> Unit
) {
    when {
        state is BidStatus.Loading -> {
            if (state.isPagination) {
                PaginationLoader()
            } else {
                LaunchedEffect(Unit) { onLoad() }
            }
        }
        state is BidStatusError -> {
             InlineErrorView(onRetry = onRetry, message = state.message)
        }
        state == BidStatus.EndOfList -> EndOfListIndicator()
    }
}
