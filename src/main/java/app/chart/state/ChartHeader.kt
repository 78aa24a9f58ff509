/*
 * Draws the chart screen's top bar on a horizontal gradient that runs from AppColors.Primary to
 * the same color at 85% alpha. It holds a back button wired straight to onBack, a circular chart
 * icon badge, and the market name. A results line and a chart chip are shown only while
 * totalElements is positive. All text comes from state.value, so the header updates whenever that
 * state changes.
 */
package app.chart.state

import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.TableChart
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ChartHeader(private val onBack: () -> Unit, private val state: State<ChartUiState>) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // The background is applied before statusBarsPadding, so the gradient fills the status bar
        // area while the row content is pushed below it.
        Box(
            modifier = Modifier.fillMaxWidth()
                    .background(Brush.horizontalGradient(listOf(AppColors.Primary, AppColors.Primary.copy(alpha = 0.85f)))).statusBarsPadding().padding(horizontal = 4.dp, vertical = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A click calls onBack directly, with no other logic between the button and the
                // caller.
                IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = Color.White) }
                // This is a 40dp circle tinted with 20% white over the gradient. Its icon has a
                // null content description, so accessibility services treat it as decorative.
                Box(
                    modifier = Modifier.size(40.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.2f)),
                    contentAlignment = Alignment.Center
                ) { Icon(Icons.Default.TableChart, contentDescription = null, modifier = Modifier.size(22.dp), tint = Color.White) }
                Spacer(Modifier.width(12.dp))
                // weight(1f) makes the column take all width left after the icons and spacer,
                // which pushes the chip to the row's end. A long market name therefore shrinks
                // this column rather than the chip.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(
                        text = state.value.marketName,
                        style = MaterialTheme.typography.titleMedium,
                        color = Color.White,
                        fontWeight = FontWeight.Bold
                    )
                    // A count of zero or below hides this line. For example, a totalElements of 42
                    // shows the text "42 results".
                    if (state.value.totalElements > 0) {
                        Text(
                            text = "${state.value.totalElements} results",
                            style = MaterialTheme.typography.labelSmall,
                            color = Color.White.copy(alpha = 0.8f)
                        )
                    }
                }
                // This uses the same condition as the results line, so the chip and the count
                // always appear or disappear together.
                if (state.value.totalElements > 0) {
                    Box(modifier = Modifier
                        .padding(end = 12.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color.White)
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                    ) {
                        Text("📊 Chart", style = MaterialTheme.typography.labelSmall, color = AppColors.Primary, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}
