/*
 * Shows the footer row of the referral list, driven by the shared ReferralUiState. While
 * isLoadingMore is true the row holds a small progress indicator; otherwise it holds a label whose
 * click runs a FieldChangeAction built on the view model. The caller invokes the instance inside a
 * lazy item and passes that item's LazyItemScope.
 */
package referral.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel

// List footer: a spinner while the next page loads, otherwise a clickable "Load More" label.
class LoadMoreItem(val viewModel: ReferralViewModel, val state: State<ReferralUiState>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            // Reading state.value here subscribes this composable to the state, so the row swaps
            // between spinner and label whenever isLoadingMore flips.
            if (state.value.isLoadingMore) {
                CircularProgressIndicator(Modifier.size(24.dp), ReferralComponents.GradientStartColor, 2.dp)
            } else {
                // Remembered per viewModel, so the click handler keeps the same identity across
                // recompositions and is rebuilt only when a different view model is passed in.
                val onLoadMore = remember(viewModel) { FieldChangeAction(viewModel, 2) }
                Text(
                    "Load More",
                    Modifier.clickable(onClick = onLoadMore),
                    color = ReferralComponents.GradientStartColor,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
