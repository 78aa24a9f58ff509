/*
 * Renders a notice row for pending items: a Schedule icon beside a title and a subtitle, all
 * tinted with the theme's pending color. Both texts come from the constructor and are shown as
 * given.
 */
package passbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

// Pending Notice Card
class PendingNoticeCard(
    private val title: String,
    private val subtitle: String,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        scope: ColumnScope,
    ) {
        // spacedBy(12dp) sets the gap between the icon and the text column; Alignment.Top keeps
        // the icon level with the title when the subtitle wraps onto more lines.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                imageVector = Icons.Filled.Schedule,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppColors.Pending,
            )
            Column(Modifier) {
                Text(
                    text = title,
                    color = AppColors.Pending,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = subtitle,
                    color = AppColors.Pending.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
