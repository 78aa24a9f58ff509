/*
 * Lays out the success dialog body as a centered, full-width column with 12dp gaps. It holds a
 * large accent-colored amount, a secondary "Via" line naming the method, and a tinted panel whose
 * content comes from DepositScreenComposables.successDetailsContent. Both values are fixed at
 * construction.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** Body of the success dialog: the formatted amount, the payment method and a details panel. */
class SuccessDialogContent(
    val amount: Double,
    val method: String
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // "%,.0f" rounds to whole rupees with grouping separators from the default locale, so
            // 12345.6 becomes "₹12,346" under a comma-grouping locale.
            Text(
                text = "\u20b9" + String.format("%,.0f", amount),
                color = AppColors.accent,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = "Via " + method,
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
            // The highlight color at 10% alpha gives only a faint tint behind the details.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                color = DepositColors.highlight.copy(alpha = 0.1f),
                content = DepositScreenComposables.successDetailsContent
            )
        }
    }
}
