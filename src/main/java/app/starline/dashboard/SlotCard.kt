/*
 * Draws one starline time slot as a row: a colored status dot, the slot time in 12-hour form with
 * a label under it, and a trailing part chosen by the status ordinal. Only ordinal 0 gets a
 * clickable play button wired to onClick. The other two ordinals show a dimmed icon that takes no
 * clicks, beside either a placeholder or the slot's result. As with the list items, invoke
 * forwards to the stored content lambda.
 */
package app.starline.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import app.theme.AppColors

/**
 * statusColor tints both the dot and the label text, so the caller picks it to match status.
 */
internal class SlotCard(
    private val statusColor: Color,
    private val status: SlotStatus,
    private val onClick: () -> Unit,
    private val slot: StarlineTimeSlotResponse,
    private val label: String
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val content: @Composable ColumnScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.size(12.dp).clip(CircleShape).background(statusColor))
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the time and label all width left over after the dot and the
            // trailing controls, which keep their own size.
            Column(Modifier.weight(1f)) {
                var formattedTime = slot.slotTime
                // Shows the 24-hour slot time in 12-hour form; the raw value stays if it can't be parsed
                try {
                    // For "14:30" the split gives ["14", "30"]. A value with no colon makes
                    // parts[1] throw, and a non-numeric hour makes parseInt throw; both land in
                    // the empty catch. Extra parts such as seconds in "14:30:00" are dropped.
                    var parts = formattedTime.split(":")
                    var hour = Integer.parseInt(parts[0])
                    var min = parts[1]
                    var ampm = if (hour >= 12) "PM" else "AM"
                    // Hour 0 maps to 12 and hours 13 to 23 drop by 12, so "00:15" becomes 12:15
                    // AM, "12:05" stays 12:05 PM and "14:30" becomes 2:30 PM.
                    var displayHour = if (hour == 0) 12 else if (hour > 12) hour - 12 else hour
                    formattedTime = StringBuilder().append(displayHour).append(":").append(min).append(" ").append(ampm).toString()
                } catch (e: Exception) {
                }

                Text(formattedTime, color = accentColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(label, color = statusColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
            }
            // Branches on the ordinal, so reordering SlotStatus constants changes which layout
            // each status gets.
            when (status.ordinal) {
                0 -> {
                    IconButton(
                        onClick = onClick,
                        modifier = Modifier.size(48.dp).clip(CircleShape).background(openColor),
                        content = { Icon(Icons.Default.PlayArrow, "Play", tint = Color.White) }
                    )
                }
                // Ordinal 1 shows a fixed placeholder instead of any result, and its icon sits in
                // a plain Box with no click handling.
                1 -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("***-*", color = contentColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.width(12.dp))
                        Box(
                            Modifier.size(48.dp)
                                .clip(CircleShape)
                                .background(closedColor.copy(alpha = 0.3f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(Icons.Default.PlayArrow, "Closed", Modifier.size(28.dp), closedColor)
                        }
                    }
                }
                2 -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(horizontalAlignment = Alignment.End) {
                            // Prefers resultNumber, then lastResult, then the same placeholder
                            // used for ordinal 1, so a slot with neither value still shows a line.
                            var display: String = slot.resultNumber ?: (slot.lastResult ?: "***-*")
                            Text(display, color = AppColors.bodyText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                            // The SD line appears only when singleDigit is non-null, so this
                            // column is one or two lines tall.
                            var singleDigit: String? = slot.singleDigit
                            if (singleDigit != null) {
                                Text("SD: " + singleDigit, color = contentColor, fontSize = 10.sp)
                            }
                        }
                        Spacer(Modifier.width(12.dp))
                        Box(
                            Modifier.size(48.dp)
                                .clip(CircleShape)
                                .background(closedColor.copy(alpha = 0.3f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(Icons.Default.PlayArrow, "Closed", Modifier.size(28.dp), closedColor)
                        }
                    }
                }
                else -> {
                    // Any ordinal past 2 throws, so a new SlotStatus constant needs its own branch
                    // here.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    // At runtime the composable lambda is a Function3 taking the composer and the change flags
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3)
    }
}
