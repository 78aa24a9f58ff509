/*
 * Shows the current authentication error as one centred line of small, error-coloured text, read
 * from a shared State of the auth UI model.
 */
package app.support.handlers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors.error as ErrorColor

class AuthCardMessage(private val state: State<AuthUiModel>) {
    @Composable
    operator fun invoke(colScope: ColumnScope) {
        // Reading state.value here makes Compose redraw this Text when the model changes. A null
        // error shows nothing, but the padded line still takes up space.
        Text(
            text = state.value.error ?: "",
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            color = ErrorColor,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )
    }
}
