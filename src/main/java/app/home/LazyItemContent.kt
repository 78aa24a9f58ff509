/*
 * Draws one lazy-list item by casting the held state's value to the UI state type that kind
 * expects. The value must match kind, or the cast throws at composition.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.starline.dashboard.MarketList
import app.starline.dashboard.StarlineUiState
import referral.ui.ReferralComponents
import referral.ui.ReferralUiState

// One item body shared by several lazy lists; kind picks which screen's item is drawn.
class LazyItemContent(val state: State<*>, val kind: Int) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope): Unit {
        // Kinds 0, 1 and 2 are matched exactly, and any other value, such as 3 or -1, draws the
        // starline market list.
        when (kind) {
            0 -> {
                val error = (state.value as HomeUiState).errorMessage
                // A null error message falls back to a fixed text, so this item never renders
                // empty.
                ErrorMessageDisplay(error ?: "Unknown error")
            }
            1 -> {
                val stats = (state.value as ReferralUiState).stats
                // Kinds 1 and 2 draw nothing while their data is still null.
                if (stats != null) {
                    ReferralComponents.statsRow(stats)
                }
            }
            2 -> {
                val programDetails = (state.value as ReferralUiState).programDetails
                if (programDetails != null) {
                    ReferralComponents.programDetailsCard(programDetails)
                }
            }
            else -> MarketList((state.value as StarlineUiState).payouts)
        }
    }
}
