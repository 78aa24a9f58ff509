/*
 * Fills a bet button's row with content chosen from the shared bet UI state: a white progress
 * spinner while a bet is loading, otherwise a play icon followed by a bold label. The state is
 * read on each composition, so the content switches as the loading flag changes.
 */
package app.jackpot.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PlaceBetButtonContent(
    private val state: State<JackpotBetUiState>
) {
    // Content of the "Place Bet" button: a spinner while loading, else icon and label
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // Reading state.value inside the composable makes it recompose whenever isLoading flips.
        if (state.value.isLoading) {
            // 24dp matches the default Material Icon size, so both states keep a similar
            // footprint.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Icon(
                imageVector = Icons.Filled.PlayArrow,
                contentDescription = null,
                tint = Color.White
            )
            // The 8dp gap appears only between icon and label; the spinner shows alone.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "Place Bet",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
