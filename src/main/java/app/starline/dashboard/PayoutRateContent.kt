/*
 * Shows the current payout multiplier beside a label in a full-width row. The multiplier is read
 * from the given State during composition, so the row recomposes whenever that state value
 * changes.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

// ── Payout Rate Row ─────────────────────────────────────────────────────────
class PayoutRateContent(@JvmField val rateState: State<*>) : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(it: ColumnScope) {
      Row(
         modifier = Modifier.fillMaxWidth().padding(12.dp),
         horizontalArrangement = Arrangement.SpaceBetween
      ) {
         Text(
            "Payout Rate",
            color = AppColors.labelColor
         )
         // The held value must be a StarlineBetUiState, or the cast throws. toInt drops any
         // fraction toward zero, so a payout of 9.75 displays as "9x".
         val rate: Int = (rateState.value as StarlineBetUiState).currentPayout.toInt()
         Text(
            "${rate}x",
            color = AppColors.payoutColor,
            fontWeight = FontWeight.Bold
         )
      }
    }
}
