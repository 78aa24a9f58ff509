/*
 * Fills a row slot with a small icon and a label chosen by one flag. When playable is true it
 * shows a play arrow with "Play Now", and when it is false it shows a lock with "Closed".
 */
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class MarketButtonContent(val playable: Boolean) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope): Unit {
        // No tint is passed, so the icon takes the surrounding content color, the same as the
        // text.
        Icon(
            imageVector = if (playable) Icons.Filled.PlayArrow else Icons.Filled.Lock,
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )
        // The 4dp gap keeps the 14dp icon close to the 12sp label.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = if (playable) "Play Now" else "Closed",
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
