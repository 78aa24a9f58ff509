/*
 * Builds a padded full-width row for a refer-and-earn card. On the left is a circular tinted badge
 * holding a gift icon, then a 12 dp gap. On the right is a column with a bold accent headline
 * above a smaller subtitle. Colors come from AppColors, so theme changes reach the card without
 * edits here. The ColumnScope receiver means it runs as column content.
 */
package app.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

internal val WelcomeCardLambda: @Composable ColumnScope.() -> Unit = {
  Row(
      modifier = Modifier.fillMaxWidth().padding(16.dp),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    // clip comes before background, so the 20 percent accent fill is painted only inside the
    // circle, behind the full-strength accent icon.
    Box(
        modifier = Modifier.size(48.dp).clip(CircleShape).background(AppColors.accent.copy(alpha = 0.2f)),
        contentAlignment = Alignment.Center,
    ) {
      Icon(imageVector = Icons.Filled.CardGiftcard, contentDescription = "Gift", modifier = Modifier.size(24.dp),
          tint = AppColors.accent)
    }
    Spacer(modifier = Modifier.width(12.dp))
    // weight(1f) comes from the enclosing Row. The text column takes all width left after the
    // badge and the gap, so long text wraps instead of pushing the row wider.
    Column(modifier = Modifier.weight(1.0f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Text(text = "\uD83D\uDCB0 REFER & EARN", color = AppColors.accent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
      Spacer(modifier = Modifier.height(2.dp))
      // lineHeight 16 sp keeps the wrapped 12 sp subtitle lines close together.
      Text(text = "Invite friends & earn rewards on every transaction they make!", color = AppColors.subtitle,
          fontSize = 12.sp, lineHeight = 16.sp)
    }
  }
}
