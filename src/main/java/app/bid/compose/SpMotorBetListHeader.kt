/*
 * Draws the header row above a bet list, with a bold title on the left and the list's size on the
 * right, spaced apart and vertically centred.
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

import app.theme.AppColors.TextPrimary
import app.theme.AppColors.TextSecondary

// Header row of the SP motor bet list: title and the number of pannas.
class SpMotorBetListHeader(private val bets: List<*>) {
    @Composable
    operator fun invoke() {
        // SpaceBetween pushes the two texts to opposite edges, inside 16dp side padding and 12dp
        // vertical padding.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Bet List",
                color = TextPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            // Counts all elements of bets whatever their type, so three bets read "3 pannas"; the
            // word after the number never changes.
            Text(
                text = "${bets.size} pannas",
                color = TextSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
