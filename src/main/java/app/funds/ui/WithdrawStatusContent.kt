/*
 * Draws a withdrawal notice in a column: a warning icon followed by a line of text, both in fixed
 * colours. The message comes from the withdrawal timing in the view model's UI state. The disabled
 * message takes priority over the allowed-window message, which takes priority over the user
 * message, and each has a fixed fallback text.
 */
package app.funds.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

internal class WithdrawStatusContent(private val viewModel: FundsViewModel) :
        @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(scope: ColumnScope) {
        val timing = viewModel.uiState.value.withdrawTiming
        val labelText: String
        // The ?: fallback only replaces a null disabledMessage; an empty string would be shown as
        // is.
        if (!timing.isGloballyEnabled) {
            labelText = timing.disabledMessage ?: "Withdrawals are temporarily disabled"
        } else {
            // The window text appears only when a request is blocked right now and the window
            // string is non-empty. Otherwise userMessage is used, or the fixed fallback when
            // userMessage is empty, so the fallback also shows even when requests are allowed.
            if (!timing.canRequestNow && timing.allowedWindow.length > 0) {
                labelText = "Withdrawals allowed between ${timing.allowedWindow}"
            } else {
                labelText =
                        timing.userMessage.ifEmpty { "Withdrawals are currently unavailable" }
            }
        }
        Row(
                modifier = Modifier.padding(12.dp)
        ) {
            Icon(
                    Icons.Default.Warning,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color(4292030255)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                    labelText,
                    color = Color(4291176488),
                    fontSize = 12.sp
            )
        }
    }
}
