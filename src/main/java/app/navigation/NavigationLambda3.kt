/*
 * Fills its parent with a two-color vertical gradient and outlines it with a circular black border
 * at 10 percent alpha. A white home icon sits on top. Box's Alignment.Center keeps the icon
 * centered whatever size the parent gives.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal val NavigationLambda3: @Composable () -> Unit = {
  Box(
      Modifier.fillMaxSize().background(
          Brush.verticalGradient(
              listOf(
                  Color(4294940672),
                  Color(4294278144),
              )
          )
      ).border(1.dp, Color.Black.copy(alpha = 0.1f), CircleShape), Alignment.Center) {
    // The icon stays 28 dp regardless of the box size, and its "Home" description is what
    // accessibility services read.
    Icon(Icons.Default.Home, "Home", Modifier.size(28.dp), Color.White)
  }
}
