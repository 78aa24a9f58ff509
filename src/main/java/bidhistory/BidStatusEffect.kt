package bidhistory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.navigation.InlineErrorView
import app.navigation.PaginationLoader

/**
 * Footer item of the bid list: shows the paging loader while a page is loading, otherwise
 * requests the next page; on a paging error shows an inline error with a retry action.
 */
fun BidStatusEffect(
    status: BidStatus,
    onLaunch: () -> Unit,
    onAction: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    when (status) {
        is BidStatus.Loaded -> if (status.isLoadingMore) {
            // No request is made while a page is already loading.
            PaginationLoader(Modifier)
        } else {
            // Keyed on Unit, so the next page is requested once each time this footer enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) { onLaunch() }
        }

        is BidStatusError -> InlineErrorView(message = status.message, onRetry = onAction, modifier = Modifier)
        else -> {}
    }
}
