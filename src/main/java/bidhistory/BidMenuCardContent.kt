package bidhistory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.navigation.ComposeHelpers
import theme.TextPrimary
import theme.TextSecondary

class BidMenuCardContent(
    val startColor: Color,
    val endColor: Color,
    val item: BidMenuItem,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int
    ) {
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1440074101,
                    p3,
                    -1,
                    "com.example.sattamatka.ui.screens.bids.BidMenuCard.<anonymous> (MyBidsScreen.kt:243)"
                )
            }
            Row(
                Modifier.fillMaxWidth().padding(androidx.compose.ui.unit.Dp(16f)),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                Box(
                    ComposeHelpers.clipRounded(
                        Modifier.size(
                            androidx.compose.ui.unit.Dp(
                                48f
                            )
                        ), 12
                    ).background(
                        Brush.linearGradient(
                            listOf(
                                startColor, endColor
                            )
                        )
                    ), Alignment.Center, false
                ) {
                    Icon(
                        item.icon,
                        null,
                        Modifier.size(androidx.compose.ui.unit.Dp(26f)),
                        Color.White
                    )
                }
                Spacer(Modifier.width(androidx.compose.ui.unit.Dp(16f)))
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
                    ComposeHelpers.addVerticalSpacer(
                        2,
                        Modifier,
                        p2,
                        6
                    )
                    Text(
                        item.subtitle,
                        color = TextSecondary,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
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
