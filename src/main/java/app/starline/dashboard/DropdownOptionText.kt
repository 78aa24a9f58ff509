/*
 * Renders one dropdown option's fixed label as 18 sp bold text, centered across the full width it
 * is given.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** Centered bold text of one dropdown option. */
class DropdownOptionText(
    private val text: String,
) {
    @Composable
    operator fun invoke() {
        // Filling the width lets the center alignment place the label in the middle of the menu
        // item, not at its start.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}
