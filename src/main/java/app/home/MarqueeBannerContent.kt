/*
 * Builds the content of a one-line notice banner: an icon in a faint circle beside a
 * sideways-scrolling label. The colours and icon come from the given BannerColors, and the icon's
 * scale is read from a float State that the caller supplies.
 */
package app.home

import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Returns a lambda with a ColumnScope receiver, so it can be passed straight to a slot that
 * expects column content; nothing is drawn until that slot invokes it.
 */
internal fun marqueeBannerContent(
    theme: BannerColors,
    label: String,
    animatedState: State<Float>
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.Companion.CenterVertically
    ) {
        // A fixed 28dp circle filled with the banner colour at 15% alpha, so the full-strength
        // icon tint stands out against it.
        Box(
            modifier = Modifier.Companion
                .size(28.dp)
                .clip(CircleShape)
                .background(theme.backgroundColor.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Companion.Center
        ) {
            Icon(
                imageVector = theme.icon,
                contentDescription = null,
                modifier = Modifier.Companion
                    .size(16.dp)
                    .graphicsLayer {
                        // Reading the State inside the graphicsLayer block means value changes
                        // update only the layer rather than recomposing the row; a value of 1.2
                        // draws the 16dp icon at 19.2dp without changing layout.
                        val animScale: Float = animatedState.value
                        scaleX = animScale
                        scaleY = animScale
                    },
                tint = theme.backgroundColor
            )
        }
        Spacer(modifier = Modifier.Companion.width(10.dp))
        // weight(1f) gives the label the width left after the circle and spacer. Kept to one line,
        // an overflowing label scrolls at 50dp per second after a one-second delay, repeating with
        // an 80dp gap.
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            color = theme.textColor,
            fontWeight = FontWeight.Companion.SemiBold,
            maxLines = 1,
            modifier = Modifier.Companion
                .weight(1f)
                .basicMarquee(
                    iterations = Int.Companion.MAX_VALUE,
                    animationMode = MarqueeAnimationMode.Companion.Immediately,
                    initialDelayMillis = 1000,
                    spacing = MarqueeSpacing(80.dp),
                    velocity = 50.dp
                )
        )
    }
}
