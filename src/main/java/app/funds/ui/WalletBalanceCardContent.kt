/*
 * Renders a wallet balance row: a circular tinted icon and, beside it, a small caption above the
 * amount in rupees. The row pads itself by 20dp and puts 16dp between the icon and the text. The
 * balance is fixed when the object is created, so showing a new amount needs a new instance.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

class WalletBalanceCardContent(
    private val balance: Double
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Surface(
                modifier = Modifier.size(48.dp),
                shape = CircleShape,
                color = AppColors.accent.copy(alpha = 0.15f),
                content = DepositScreenComposables.walletIconContent,
            )
            // weight(1f) hands the text column all the width left after the 48dp icon and the gap,
            // so the icon keeps its size.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Current Balance",
                    color = AppColors.textSecondary,
                    letterSpacing = 0.5.sp,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // %,.2f adds grouping separators and rounds to two decimals using the default
                // locale, so 1234567.5 shows as ₹1,234,567.50 under an English locale.
                Text(
                    text = "\u20b9" + String.format("%,.2f", balance),
                    color = AppColors.textPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium,
                )
            }
        }
    }
}
