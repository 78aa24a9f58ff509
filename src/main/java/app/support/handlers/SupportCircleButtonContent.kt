/*
 * Draws a filled circle in the given color with one 26dp centered icon, taken from an ImageVector
 * when one is present and otherwise from a drawable resource id. With neither, only the circle
 * shows.
 */
package app.support.handlers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class SupportCircleButtonContent(
    private val backgroundColor: Color,
    private val icon: ImageVector?,
    private val iconTint: Color,
    private val iconResId: Int?
) {
    @Composable
    operator fun invoke() {
        // fillMaxSize makes the circle follow the caller's size constraints, so the parent needs
        // equal width and height to keep it round.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = backgroundColor,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // Local copies are null-checked once and then used as non-null values.
            val iconVec = icon
            // When both icon and iconResId are set, the vector is drawn and the resource id is
            // ignored.
            if (iconVec != null) {
                Icon(
                    iconVec,
                    contentDescription = null,
                    modifier = Modifier.size(26f.dp),
                    tint = iconTint
                )
            } else {
                val resId = iconResId
                if (resId != null) {
                    Icon(
                        painterResource(resId),
                        contentDescription = null,
                        modifier = Modifier.size(26f.dp),
                        tint = iconTint
                    )
                }
            }
        }
    }
}
