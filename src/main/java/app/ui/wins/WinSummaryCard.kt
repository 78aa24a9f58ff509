/*
 * Shows a card with the win count on the left and the total amount won on the right, both values
 * coming straight from the caller's arguments.
 */
package app.ui.wins

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

@Composable
fun WinSummaryCard(
    totalWinAmount: Double,
    winCount: Int
) {
    Card {
        // SpaceBetween pushes the two columns to opposite edges, and vertical centering keeps them
        // lined up even when their text heights differ.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = "Total Wins",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppColors.onCard.copy(alpha = 0.8f)
                )
                // The count is rendered with Int.toString, so it has no grouping separators and
                // large counts appear as plain digits.
                Text(
                    text = winCount.toString(),
                    style = MaterialTheme.typography.titleLarge,
                    color = AppColors.onCard,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                )
            }
            // End alignment right-aligns the label and amount in this column so both line up with
            // the card's right edge.
            Column(horizontalAlignment = androidx.compose.ui.Alignment.End) {
                Text(
                    text = "Total Won",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppColors.onCard.copy(alpha = 0.8f)
                )
                // The rupee sign is added here rather than by formatAmount, so the shown text is
                // formatAmount's result with that sign prefixed.
                Text(
                    text = "₹" + formatAmount(totalWinAmount),
                    style = MaterialTheme.typography.titleLarge,
                    color = AppColors.onCard,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                )
            }
        }
    }
}
