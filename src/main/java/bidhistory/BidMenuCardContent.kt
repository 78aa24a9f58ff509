/*
 * Draws one menu card row: a rounded gradient icon tile, a title and subtitle stacked in the
 * middle, and a small round chevron badge at the right edge. The class is a composable function
 * taking a ColumnScope, so an instance can serve as the content block of a column-scoped
 * container, though the scope itself is never used. The two colours are shared between the tile
 * gradient and the badge, and the item supplies the icon and both text lines. Rendering is wrapped
 * in optional trace start and end calls that must stay paired.
 */
package bidhistory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors.TextPrimary
import app.theme.AppColors.TextSecondary

class BidMenuCardContent(
    val startColor: Color,
    val endColor: Color,
    val item: BidMenuItem,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(
        p1: ColumnScope
    ) {
        val p2 = currentComposer
        val p3 = 0 // the Compose compiler passes no change flags here: the check below never skips
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // The end call at the bottom is guarded the same way, so any early return added
            // between the two would leave a trace section open.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1440074101,
                    p3,
                    -1,
                    "com.example.sattamatka.ui.screens.bids.BidMenuCard.<anonymous> (MyBidsScreen.kt:243)"
                )
            }
            // The 16dp padding applies on all four sides, and CenterVertically keeps the tile, the
            // text and the badge on one centre line even when the text is taller than 48dp.
            Row(
                Modifier.fillMaxWidth().padding(androidx.compose.ui.unit.Dp(16f)),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                // Clip comes before background because modifiers apply in order; swapping them
                // would paint the gradient with square corners outside the 12dp rounding.
                Box(
                        Modifier.size(
                            androidx.compose.ui.unit.Dp(
                                48f
                            )
                        ).clip(RoundedCornerShape(androidx.compose.ui.unit.Dp(12f))
                    ).background(
                        Brush.linearGradient(
                            listOf(
                                startColor, endColor
                            )
                        )
                    ), Alignment.Center, false
                ) {
                    // A null content description marks the icon as decorative; at 26dp inside the
                    // 48dp tile it leaves 11dp on each side.
                    Icon(
                        item.icon,
                        null,
                        Modifier.size(androidx.compose.ui.unit.Dp(26f)),
                        Color.White
                    )
                }
                Spacer(Modifier.width(androidx.compose.ui.unit.Dp(16f)))
                // weight(1f) gives the text all the width left after the tile, the spacer and the
                // badge, which keeps the badge pinned right; on a 360dp row that is 360 - 32 - 48
                // - 16 - 32 = 232dp.
                Column(
                    Modifier.weight(1f),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    Text(
                        item.title,
                        color = TextPrimary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(
                        Modifier.height(androidx.compose.ui.unit.Dp(2f))
                    )
                    Text(
                        item.subtitle,
                        color = TextSecondary,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // The disc uses startColor at 10% opacity while the chevron is tinted with
                // endColor, so both gradient colours also show outside the tile.
                Box(
                    Modifier.size(androidx.compose.ui.unit.Dp(32f))
                        .clip(CircleShape)
                        .background(
                            startColor.copy(alpha = 0.1f)
                        ), Alignment.Center, false
                ) {
                    Icon(
                        Icons.Default.ChevronRight,
                        null,
                        Modifier.size(androidx.compose.ui.unit.Dp(20f)),
                        endColor
                    )
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
