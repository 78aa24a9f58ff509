/*
 * Decorates the amount field by drawing a translucent bold "0" hint beneath the field while the
 * amount string is empty. Both are aligned to the top-left of one box.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppColors

public class AmountPlaceholderContent(private val amount: String) {

  @Composable
  public operator fun invoke(innerTextField: @Composable () -> Unit) {
    // The hint and the field share this box, so the hint lines up with where typed text starts.
    Box(contentAlignment = Alignment.TopStart) {
      // Hint shown while no amount has been typed
      if (amount.length == 0) {
        Text(
          "0",
          style = TextStyle(color = AppColors.textHint.copy(alpha = 0.4f), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        )
      }
      // This is called after the hint, so the field draws over it. It must be called once for the
      // field to appear at all.
      innerTextField()
    }
  }
}
