/*
 * Builds the referral screen body inside a PullToRefreshBox. Its indicator follows isLoading, and
 * its refresh gesture runs a FieldChangeAction on the view model. On each recomposition the shared
 * State chooses one of three views: a centered spinner, an error view with retry, or a lazy list.
 * The list holds the code card, stats, program details, referrals and a load-more footer. The
 * Context is used only by the copy and share actions on the code card.
 */
package referral.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel

// Scaffold body of the referral screen: pull to refresh around a spinner, the error, or the list.
class ReferralPullToRefresh(val viewModel: ReferralViewModel, val state: State<ReferralUiState>, val context: Context) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val isLoading = state.value.isLoading
        val onRefresh = remember(viewModel) { FieldChangeAction(viewModel, 0) }
        PullToRefreshBox(isLoading, onRefresh, Modifier.fillMaxSize().padding(padding)) {
            val uiState = state.value
            // First load without any data yet: full-screen spinner.
            if (uiState.isLoading && uiState.stats == null) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = ReferralComponents.GradientStartColor)
                }
            } else if (uiState.error != null && uiState.stats == null) {
                // The error view appears only while stats are still null. Once stats exist, a
                // later error leaves the list in place, so a failed refresh keeps the old code
                // card and stats visible.
                val onRetry = remember(viewModel) { FieldChangeAction(viewModel, 1) }
                ReferralComponents.errorContent(uiState.error, onRetry)
            } else {
                // The copy flag lives only while this list branch stays composed. After the first
                // copy it stays true, so the card reads "Copied" until the branch leaves
                // composition and is rebuilt.
                var copied by remember { mutableStateOf(false) }
                // Keyed on both viewModel and state, so the footer object is rebuilt whenever
                // either reference changes.
                val loadMore = remember(viewModel, state) { LoadMoreItem(viewModel, state) }
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Holding stats in a local val lets the compiler smart-cast it to non-null
                    // inside the item lambdas below.
                    val stats = uiState.stats
                    if (stats != null) {
                        item {
                            // The share action gets the download URL only when programDetails is
                            // loaded; otherwise it gets null.
                            ReferralComponents.referralCodeCard(
                                code = stats.referralCode,
                                copied = if (copied) "Copied" else "Tap to copy",
                                onCopy = { ReferralComponents.copyCode(context, stats.referralCode); copied = true },
                                onShare = { ReferralComponents.shareCode(context, stats.referralCode, uiState.programDetails?.downloadUrl) }
                            )
                        }
                        item { ReferralComponents.statsRow(stats) }
                    }
                    uiState.programDetails?.let { program -> item { ReferralComponents.programDetailsCard(program) } }
                    item {
                        Text(
                            "Your Referrals",
                            color = AppColors.textPrimary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    // The empty card waits until loading has finished. If the list is empty during
                    // a load, the else branch emits no referral rows and shows only the footer
                    // when hasMore is set.
                    if (uiState.referrals.isEmpty() && !uiState.isLoading) {
                        item { ReferralComponents.emptyReferralsCard() }
                    } else {
                        // Each row is keyed by its referral id, so ids must be unique within the
                        // list, because Compose rejects duplicate keys in a lazy list.
                        items(uiState.referrals, key = { it.id }) { user -> ReferralComponents.referralItemCard(user) }
                        if (uiState.hasMore) {
                            // Hands this item's LazyItemScope to the footer.
                            item { loadMore(this) }
                        }
                    }
                    item { Spacer(Modifier.height(24.dp)) }
                }
            }
        }
    }
}
