/*
 * Renders the rejected-bet panel from the current bid UI state: a fixed red bold heading, then the
 * reason taken from the submission result, both inside a padded full-width column.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import app.theme.AppColors

/** Shown when the bet submission was rejected: a bold heading followed by the rejection reason. */
class BetRejectedContent(
    val uiState: State<BidUiState>
) {
    @Composable
    operator fun invoke() {
        Column(Modifier.padding(12.dp).fillMaxWidth()) {
            val redColor = AppColors.error
            val bold = FontWeight.Bold
            Text("\u2717 BET REJECTED", color = redColor, fontWeight = bold)
            // Only valid while submitResult is a RejectedResult2, since any other value makes this
            // cast throw ClassCastException; reading uiState.value here also makes the panel
            // recompose when the state changes.
            val result = uiState.value.submitResult as RejectedResult2
            val reason = result.reason
            Text(reason, color = redColor)
        }
    }
}
