/*
 * Draws one row for a placed bet, holding the panna, a session badge, the points amount and a
 * delete button. The row keeps no state of its own. Removal is reported only through onRemove, so
 * the caller must drop the entry from its own list. SpaceBetween spreads the four children across
 * the full width.
 */
package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DpBetItemCard(
    item: DpMotorBetEntry,
    onRemove: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 60dp width gives the panna column the same size whatever its text length.
        Text(
            text = item.panna,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            color = AppColors.DarkText,
            modifier = Modifier.width(60.dp)
        )

        // Session badge
        Box(
            modifier = Modifier
                .background(
                    if (item.session == "OPEN") Color(0xFF2196F3) else Color(0xFFFF9800),
                    RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            // The badge behind this text is blue only when session equals "OPEN" exactly; any
            // other value, including "open", turns it orange.
            Text(
                text = item.session,
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // Points are interpolated as-is after the rupee sign, with no grouping, and End alignment
        // right-aligns amounts of differing length in the 80dp box.
        Text(
            text = "₹${item.points}",
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.End,
            modifier = Modifier.width(80.dp)
        )

        // onRemove is passed straight through, so it fires once per tap with no confirmation.
        IconButton(
            onClick = onRemove,
            modifier = Modifier
                .size(32.dp)
                .background(Color.Red.copy(alpha = 0.1f), CircleShape)
        ) {
            // The 16dp icon sits centred in the 32dp tinted circle, and "Remove" is what screen
            // readers announce.
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = "Remove",
                tint = Color.Red,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
