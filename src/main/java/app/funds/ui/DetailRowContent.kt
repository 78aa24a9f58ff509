/*
 * Renders one label/value detail row as a composable body. invoke either skips when the runtime
 * reports its inputs unchanged, or builds a Row with a stacked label and value on the left and,
 * optionally, a 32dp action button on the right. All four constructor values are read only inside
 * the content lambda. That lambda then runs directly on the composer passed to invoke, between
 * guarded trace start and end calls.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

class DetailRowContent(val showAction: Boolean, val onAction: (() -> Unit)?, val label: String, val value: String) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // Only the low two bits of changed are tested. With changed = 2, 2 and 3 = 2, so if the
    // composer is skipping the whole group is skipped. With changed = 0 or 3 the row always
    // renders.
    if (changed and 0b0011 == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) traceEventStart(
        -1786497666, changed, -1,
        "com.example.app.ui.screens.funds.DetailRow.<anonymous> (DepositScreen.kt:1028)"
      )
      val content: @Composable () -> Unit = {
        Row(
          modifier = Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically
        ) {
          // weight(1f) lets the text column take all the width left after the button, so
          // SpaceBetween puts the button at the far end.
          Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = label, style = MaterialTheme.typography.bodySmall, color = AppColors.TextSecondary, fontSize = 11.sp)
            Text(
              text = value, style = MaterialTheme.typography.bodyMedium,
              fontWeight = FontWeight.SemiBold, color = AppColors.TextPrimary
            )
          }
          // Local copy so the null check below narrows it to a non-null () -> Unit for onClick.
          val action = onAction
          // The button appears only when showAction is true and a callback exists; otherwise the
          // weighted column fills the whole row.
          if (showAction && action != null) {
            val iconModifier = Modifier.size(32.dp)
            IconButton(onClick = action, modifier = iconModifier, content = DepositScreenComposables.actionIconContent)
          }
        }
      }
      // A composable lambda is compiled to a (Composer, Int) -> Unit, so the content runs on the given composer.
      @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
      val render = content as (Composer, Int) -> Unit
      render(composer, 0)
      if (isTraceInProgress()) traceEventEnd()
    }
  }
}
