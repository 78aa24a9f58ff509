/*
 * Draws a two-line header: the title in the primary color with the titleMedium style, then a
 * reformatted subtitle in the secondary color with the bodySmall style.
 */
package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.util.Locale

internal class BidEntryHeader(
    private val title: String,
    private val subtitle: String,
) {
    @Composable
    operator fun invoke() {
        Column {
            val titleStyle = MaterialTheme.typography.titleMedium
            Text(
                title,
                color = AppColors.textPrimary,
                style = titleStyle,
            )
            // Underscores become spaces and letters are uppercased with Locale.ROOT, so the result
            // does not depend on the device locale; for example "single_patti" becomes "SINGLE
            // PATTI".
            val subtitleText = subtitle.replace("_", " ").uppercase(Locale.ROOT)
            val subtitleStyle = MaterialTheme.typography.bodySmall
            Text(
                subtitleText,
                color = AppColors.textSecondary,
                style = subtitleStyle,
            )
        }
    }
}
