/*
 * Draws one chart row as four weighted columns: a label, the open patti with its digit, the jodi,
 * and the close patti with its digit. The weights are 1.2, 1.0, 0.8 and 1.0, which total 4.0, so
 * the label takes 30% of the row width and the jodi takes 20%. When a patti is absent, its column
 * shows a faded "***". An absent jodi shows "--" on a transparent background, and an absent digit
 * shows "-". The class is itself a composable lambda, so it can be passed wherever composable
 * content is expected, and invoke lays the row out in the current composition.
 */
package app.chart.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.dorvatec.sattamatka.data.remote.dto.ChartEntry

/**
 * Both properties are read each time invoke runs, so every call reflects the current entry and
 * label.
 */
class ChartRowContent(
    val entry: ChartEntry,
    val label: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val composer = currentComposer
        val changed = 0
        // Because changed is fixed at 0, the test 0 and 3 gives 0, not 2, so this condition fails
        // and the layout below runs on every invoke.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This trace start is paired with traceEventEnd at the end of the else branch, and
            // both only do anything while a trace is being recorded.
            if (isTraceInProgress()) traceEventStart(-697882215, changed, -1, "com.example.sattamatka.ui.screens.chart.ChartRow.<anonymous> (ChartScreen.kt:690)")
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label column has the largest weight, 1.2 of 4.0, so long labels get the most
                // room before the columns on its right.
                Column(modifier = Modifier.weight(1.2f)) {
                    Text(
                        text = label,
                        color = AppColors.textSecondary,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Column(
                    modifier = Modifier.weight(1.0f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The patti chip and its digit appear only when openPatti is present;
                    // otherwise the whole column becomes a single placeholder.
                    if (entry.openPatti != null) {
                        // The clip comes before the background so the tint is rounded, and the
                        // padding comes after it so the space sits inside the tinted chip.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(6.dp))
                                .background(Color(0xFF2196F3).copy(alpha = 0.1f))
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                        ) {
                            Text(
                                text = entry.openPatti,
                                color = Color(0xFF1976D2),
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 2.sp,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                        // The digit is shown under the patti and falls back to "-" even when the
                        // patti itself exists.
                        Text(
                            text = entry.openDigit?.toString() ?: "-",
                            color = AppColors.accent,
                            fontWeight = FontWeight.ExtraBold,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    } else {
                        // The placeholder uses 40% alpha of the primary text color, so an empty
                        // slot stands out from a real result.
                        Text(
                            text = "***",
                            color = AppColors.textPrimary.copy(alpha = 0.4f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
                // The jodi cell is tinted yellow at 30% alpha only when a jodi exists; with no
                // jodi it is transparent, which keeps the cell's size and position unchanged.
                Box(
                    modifier = Modifier.weight(0.8f).clip(RoundedCornerShape(8.dp))
                        .background(
                            if (entry.jodi != null) Color(0xFFFFD700).copy(alpha = 0.3f)
                            else Color.Transparent,
                        )
                        .padding(vertical = 6.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The text color follows the same null check as the background, so a missing
                    // jodi gets both the faded "--" and no tint.
                    Text(
                        text = entry.jodi ?: "--",
                        color = if (entry.jodi != null) Color(0xFFE65100)
                        else AppColors.textPrimary.copy(alpha = 0.4f),
                        fontWeight = FontWeight.ExtraBold,
                        letterSpacing = 1.sp,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                Column(
                    modifier = Modifier.weight(1.0f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This column mirrors the open column, with a purple palette instead of blue.
                    if (entry.closePatti != null) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(6.dp))
                                .background(Color(0xFF9C27B0).copy(alpha = 0.1f))
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                        ) {
                            Text(
                                text = entry.closePatti,
                                color = Color(0xFF7B1FA2),
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 2.sp,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                        Text(
                            text = entry.closeDigit?.toString() ?: "-",
                            color = AppColors.accent,
                            fontWeight = FontWeight.ExtraBold,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    } else {
                        Text(
                            text = "***",
                            color = AppColors.textPrimary.copy(alpha = 0.4f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
            // This closes the trace section opened at the start of the else branch.
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
