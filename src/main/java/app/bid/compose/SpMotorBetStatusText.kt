/*
 * Composable that shows a motor bet's session name as small, bold, padded text, coloured by
 * whether that session is the open one.
 */
package app.bid.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class SpMotorBetStatusText(private val item: SpMotorBet) {

    @Composable
    operator fun invoke() {
        // The raw session string is shown as is. Only an exact, case-sensitive match to "OPEN"
        // turns it green, so "open" or an empty value shows orange.
        val session = item.session
        val textStyleLabelSmall = MaterialTheme.typography.labelSmall
        // Green for the open session, orange otherwise
        val sessionColor = Color(if (item.session == "OPEN") 0xFF4CAF50 else 0xFFFF9800)
        val bold = FontWeight.Bold
        Text(
            session,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = sessionColor,
            fontWeight = bold,
            style = textStyleLabelSmall,
        )
    }
}
