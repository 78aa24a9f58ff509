package app.bid.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** Bold text of the button in the sticky total bar. */
@Composable
internal fun RowScope.StickyTotalBarLabel(label: String) {
    // Declared on RowScope, so it can only be called inside a Row, such as button content.
    Text(
        text = label,
        fontWeight = FontWeight.Bold
    )
}
