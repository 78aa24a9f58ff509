/*
 * Button row content showing "Continue" in bold white 18 sp text. The RowScope receiver lets it
 * run inside a button's row.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal val WelcomeButtonLambda: @Composable RowScope.() -> Unit = {
  Text(text = "Continue", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
}
