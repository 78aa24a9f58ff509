package app.bid.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** Text of a session toggle button, bold or medium weight depending on [bold]. */
@Composable
internal fun RowScope.SessionToggleLabel(label: String, bold: Boolean) {
    // Only the weight changes with bold; colour and size come from the enclosing content.
    Text(
        text = label,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Medium
    )
}
