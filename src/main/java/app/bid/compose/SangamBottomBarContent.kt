/*
 * Bottom bar with the bid count and total amount on the left and a Submit button on the right.
 * Count, amount and enablement are fixed at construction, so showing new numbers needs a new
 * instance.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

class SangamBottomBarContent(
    private val bidCount: Int,
    private val amount: Int,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Plural only when the count is not one: 1 gives "1 Bid", while 0 gives "0 Bids" and 3
        // gives "3 Bids".
        val bidLabel = "$bidCount Bid${if (bidCount != 1) "s" else ""}"
        val typography = MaterialTheme.typography
        // SpaceBetween pushes the text column to the start and the button to the end of the
        // full-width row, with 16 dp padding on every side.
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                16.dp,
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(
                    bidLabel,
                    color = AppColors.textSecondary,
                    style = typography.bodyMedium,
                )
                // The amount is shown as a plain integer after the rupee sign, with no digit
                // grouping, so 12500 renders as ₹12500.
                Text(
                    "₹$amount",
                    color = AppColors.accent,
                    fontWeight = FontWeight.Bold,
                    style = typography.titleLarge,
                )
            }
            // When disabled, the button keeps the accent hue at half opacity instead of taking the
            // theme's default disabled colour.
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = AppColors.accent,
                disabledContainerColor = AppColors.accent.copy(
                    alpha = 0.5f,
                ),
            )
            // onClick is passed straight through, and Compose does not deliver clicks while
            // enabled is false.
            Button(
                onClick,
                modifier = Modifier.height(48.dp),
                enabled = enabled,
                colors = buttonColors,
            ) {
                Text("Submit")
            }
        }
    }
}
