/*
 * Draws one timetable line as a full-width row with a name column, the open time and the close
 * time, all read from the MarketTimeInfo passed in at construction. The class is itself a function
 * over ColumnScope, so an instance can be handed to a column-based container as its content. Every
 * color depends on entry.isActive, and an inactive entry also gets a Closed label.
 */
package app.ui.info

import app.theme.AppColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Card content showing one market's name, status and open/close times.
class TimeTableRow(
    private val entry: MarketTimeInfo
) : ComposableFunction3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(p1: ColumnScope, p2: Composer?, p3: Int) {
        // SpaceBetween has little effect here because all three children take weights and so share
        // the full width after the 16dp padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 1.5, 1 and 1 split the width: the name column gets 1.5/3.5, about 43%, and
            // each time gets about 29%.
            Column(
                modifier = Modifier.weight(1.5f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = entry.name,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.SemiBold,
                    color = if (entry.isActive) AppColors.activeText else AppColors.mutedText
                )
                // The status label appears only for inactive entries, so an active entry's name
                // column holds just the name.
                if (!entry.isActive) {
                    Text(
                        text = "Closed",
                        style = MaterialTheme.typography.labelSmall,
                        color = AppColors.alertText
                    )
                }
            }

            Text(
                text = formatTime(entry.openTime),
                style = MaterialTheme.typography.bodyMedium,
                color = if (entry.isActive) AppColors.openTimeText else AppColors.mutedText,
                modifier = Modifier.weight(1f)
            )

            // An active close time uses the alert color, the same as the Closed label, while an
            // inactive entry mutes both times.
            Text(
                text = formatTime(entry.closeTime),
                style = MaterialTheme.typography.bodyMedium,
                color = if (entry.isActive) AppColors.alertText else AppColors.mutedText,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
