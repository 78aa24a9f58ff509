/*
 * Shows a potential win amount in a full-width label and value row, with both texts in the
 * potential-win colour. The amount is a plain Double fixed when the object is built, not a State.
 * The displayed figure therefore changes only when a new instance is supplied.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

// ── Potential Win Row ───────────────────────────────────────────────────────
class PotentialWinContent(@JvmField val amount: Double) : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(it: ColumnScope) {
      Row(
         modifier = Modifier.fillMaxWidth().padding(12.dp),
         horizontalArrangement = Arrangement.SpaceBetween
      ) {
         Text(
            "Potential Win",
            color = AppColors.potentialWinColor
         )
         // "%,.0f" rounds half up to whole rupees and adds locale grouping, so 2500.5 becomes
         // ₹2,501.
         val winText: String = "₹" + String.format("%,.0f", amount)
         Text(
            winText,
            color = AppColors.potentialWinColor,
            fontWeight = FontWeight.Bold
         )
      }
    }
}
