/*
 * Draws one full-width row with a bold "Bid List" title on the left and the bid count on the
 * right, pushed apart by SpaceBetween and centred vertically.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

@Composable
internal fun BidCountHeader(bids: List<Any>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Bid List", color = AppColors.textPrimary, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        // Only bids.size is read, so the element type does not matter; the "s" is dropped only for
        // exactly one, giving "0 bids", "1 bid", "2 bids".
        Text("${bids.size} bid${if (bids.size != 1) "s" else ""}", color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}
