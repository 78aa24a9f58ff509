/*
 * Draws a full-width row of two equal-width session buttons, OPEN and CLOSE. A button shows as
 * selected when session equals its label, and it is enabled by openSelected or closeSelected. Each
 * click goes through a ConditionalSheetAction built from an index, that same flag and
 * onSessionChange. The action is remembered, so it is rebuilt only when the flag or callback
 * changes.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.SessionButton as SpMotorSessionButton

internal class SpMotorSessionSelector(
    private val session: String,
    private val openSelected: Boolean,
    private val onSessionChange: (String) -> Unit,
    private val closeSelected: Boolean
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            SpMotorSessionButton(
                label = "OPEN",
                selected = session == "OPEN",
                enabled = openSelected,
                onClick = remember(openSelected, onSessionChange) {
                    // Index 0 goes with the OPEN button and 1 with CLOSE, and the result is cast
                    // to a no-argument function to fit onClick.
                    ConditionalSheetAction(0, openSelected, onSessionChange) as () -> Unit
                },
                modifier = Modifier.weight(1f)
            )

            SpMotorSessionButton(
                label = "CLOSE",
                selected = session == "CLOSE",
                enabled = closeSelected,
                onClick = remember(closeSelected, onSessionChange) {
                    ConditionalSheetAction(1, closeSelected, onSessionChange) as () -> Unit
                },
                modifier = Modifier.weight(1f)
            )
        }
    }
}
