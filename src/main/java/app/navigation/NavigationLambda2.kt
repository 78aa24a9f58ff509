/*
 * Draws the outlined notifications icon at 24 dp, tinted with the theme's gold color and labelled
 * "Notifications" for accessibility.
 */
package app.navigation

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

internal val NavigationLambda2: @Composable () -> Unit = {
  Icon(Icons.Outlined.Notifications, "Notifications", Modifier.size(24.dp), AppColors.gold)
}
