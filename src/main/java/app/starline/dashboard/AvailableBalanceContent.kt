/*
 * Lays out a full-width row with a fixed label at one end and the wallet balance, in rupees, at
 * the other, centred vertically. The class is itself a composable function over ColumnScope, so it
 * can be passed wherever column content is expected.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

// ── Composable content lambdas for StarlineBetScreen ───────────────────────

// ── Available Balance Row ────────────────────────────────────────────────────
class AvailableBalanceContent(@JvmField val balanceState: State<*>) : @Composable (ColumnScope) -> Unit {
    /**
     * Reading balanceState.value during composition subscribes this call, so each new state value
     * recomposes the row with the updated balance.
     */
    @Composable
    override operator fun invoke(it: ColumnScope) {
      Row(
         modifier = Modifier.fillMaxWidth().padding(16.dp),
         horizontalArrangement = Arrangement.SpaceBetween,
         verticalAlignment = Alignment.CenterVertically
      ) {
         Text(
            "Available Balance",
            color = AppColors.labelColor
         )
         // The held value must be a StarlineUiState, or the cast throws. The format adds grouping
         // separators from the default locale and keeps two decimals, so 1234.5 shows as
         // ₹1,234.50.
         val balanceText: String = "₹" + String.format("%,.2f", (balanceState.value as StarlineUiState).walletBalance)
         Text(
            balanceText,
            color = AppColors.balanceColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
         )
      }
    }
}
