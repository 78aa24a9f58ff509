/*
 * Shows a two-line white header stacked in a Column: a fixed 18 sp bold "Place Bet" title over the
 * caller's subtitle.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Header for Place Bet screen.
 */
class PlaceBetHeader(
    private val subtitle: String,
) {
    @Composable
    operator fun invoke() {
        Column {
            Text(
                text = "Place Bet",
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            // The subtitle is smaller, at 12 sp, and 80 percent opaque, so it reads as secondary
            // to the title.
            Text(
                text = subtitle,
                color = Color.White.copy(alpha = 0.8F),
                fontSize = 12.sp,
            )
        }
    }
}
