/*
 * Holds three Compose colors and one vector icon together as a single value with structural
 * equality.
 */
package app.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class BannerColors(
    val backgroundColor: Color,
    val textColor: Color,
    val accentColor: Color,
    val icon: ImageVector
)
