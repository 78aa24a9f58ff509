/*
 * Draws an error message as 16dp-padded text in the app's error color and the theme's medium body
 * style, as a lambda that fits any ColumnScope content slot.
 */
package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

class ErrorMessageCard(val message: String) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope): Unit {
        Text(
            text = message,
            modifier = Modifier.padding(16.dp),
            color = AppColors.error,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
