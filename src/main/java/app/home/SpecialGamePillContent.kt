/*
 * Builds pill content: a white icon and label centred on a linear gradient that fills whatever
 * bounds the caller gives it.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Returns a lambda rather than drawing at once, so a caller can pass it as the content of a sized
 * container; the pill's size comes entirely from that container, because the Box fills it.
 */
fun specialGamePillContent(
    gradientColors: List<Color>,
    icon: ImageVector,
    label: String
): @Composable () -> Unit = {
    Box(
        modifier = Modifier.Companion
            .fillMaxSize()
            .background(
                brush = Brush.Companion.linearGradient(colors = gradientColors)
            ),
        contentAlignment = Alignment.Companion.Center
    ) {
        // The Row wraps its children and the Box centres it, so the icon and label stay centred as
        // a pair for any pill width.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = Color.Companion.White,
                modifier = Modifier.Companion.size(18.dp)
            )
            Spacer(modifier = Modifier.Companion.width(6.dp))
            // Single line only: a label wider than the pill is cut off rather than wrapped onto a
            // second line.
            Text(
                text = label,
                color = Color.Companion.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.Companion.SemiBold,
                maxLines = 1
            )
        }
    }
}
