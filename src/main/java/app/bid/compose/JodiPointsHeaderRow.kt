/*
 * Draws the bold header of the jodi table. It is a full-width row, padded 16dp at the sides and
 * 10dp above and below, holding a "Jodi" label, a right-aligned "Points" label and a trailing gap.
 */
package app.bid.compose

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors

object JodiPointsHeaderRow : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        run {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives Jodi all the width left after the fixed 80dp and 48dp. For
                // example, a 360dp screen leaves 328dp inside the padding, so Jodi gets 328 - 80 -
                // 48 = 200dp.
                Text(
                    text = "Jodi",
                    modifier = Modifier.weight(1.0f),
                    color = AppColors.headerText,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
                Text(
                    text = "Points",
                    modifier = Modifier.width(80.dp),
                    color = AppColors.headerText,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.labelMedium
                )
                // Leaves 48dp empty after Points, so the Points text ends that far in from the
                // padded right edge.
                Spacer(modifier = Modifier.width(48.dp))
            }
        }
    }
}
