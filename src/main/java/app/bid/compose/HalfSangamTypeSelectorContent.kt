/*
 * Draws two buttons side by side for choosing between the two half sangam bet types, and
 * highlights the one that matches the current type. A click only reports its type through
 * onTypeSelected. The highlight moves only when the caller passes the new type back in.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Row with one option per half sangam bet type.
 */
internal class HalfSangamTypeSelectorContent(
    private val type: BetType,
    private val onTypeSelected: (BetType) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Both buttons use weight(1f), so they split the row width evenly after the 12 dp gap.
            HalfSangamTypeButton(
                label = "Type A",
                subtitle = "Digit → Panna",
                isSelected = type == BetType.TYPE_A,
                onClick = { onTypeSelected(BetType.TYPE_A) },
                modifier = Modifier.weight(1f)
            )
            HalfSangamTypeButton(
                label = "Type B",
                subtitle = "Panna → Digit",
                isSelected = type == BetType.TYPE_B,
                onClick = { onTypeSelected(BetType.TYPE_B) },
                modifier = Modifier.weight(1f)
            )
        }
    }
}
