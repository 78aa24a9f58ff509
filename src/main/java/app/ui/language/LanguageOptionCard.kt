/*
 * Draws one language choice as a row: a title and subtitle stacked on the left and a 24dp round
 * indicator on the right. The class implements a composable function type that takes a
 * ColumnScope, so an instance can be passed wherever column content is expected. The scope
 * argument itself is never read. The single selected flag drives three things: the title's colour,
 * the title's weight, and whether the indicator shows a filled check or a plain circle.
 */
package app.ui.language

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

// Card content for a single language option: names on the left, selection indicator on the right.
class LanguageOptionCardContent(
    val selected: Boolean,
    val title: String,
    val subtitle: String
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // SpaceBetween pushes the indicator to the far right edge, however short the names are.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 18.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                val bodyLarge = MaterialTheme.typography.bodyLarge
                // The title is SemiBold when selected and Normal otherwise; only the weight
                // changes on the copied bodyLarge style.
                val fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal

                Text(
                    text = title,
                    color = if (selected) AppColors.primary else AppColors.textPrimary,
                    style = bodyLarge.copy(fontWeight = fontWeight)
                )

                Text(
                    text = subtitle,
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            if (selected) {
                Box(
                    modifier = Modifier.size(24.dp)
                        .background(AppColors.primary, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The contentDescription is null, so screen readers skip the check icon. The
                    // 16dp white check sits centred in the 24dp primary-coloured circle.
                    Icon(Icons.Default.Check, null, Modifier.size(16.dp), Color.White)
                }
            } else {
                // The clip to CircleShape comes before the unselectedRadio background, which makes
                // that fill draw as a circle rather than a square.
                Box(
                    Modifier.size(24.dp)
                        .background(Color.Transparent, CircleShape)
                        .clip(CircleShape)
                        .background(AppColors.unselectedRadio)
                )
            }
        }
    }
}
