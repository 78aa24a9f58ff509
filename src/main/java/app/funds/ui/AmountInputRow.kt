/*
 * Draws one full-width row with an accent-coloured symbol followed by a bold, borderless numeric
 * text field. The field shows the given amount and passes every edit to onValueChange. Its
 * decoration comes from AmountPlaceholderContent, which adds a faint hint while the amount is
 * empty.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * The row keeps no state of its own, so amount stays at its construction value. Edits show only
 * when the caller rebuilds the row with the new string from onValueChange.
 */
public class AmountInputRow(private val amount: String, private val onValueChange: (String) -> Unit) {

  @Composable
  public operator fun invoke() {
    Row(
      Modifier.fillMaxWidth().padding(16.dp, 16.dp),
      Arrangement.spacedBy(8.dp),
      Alignment.CenterVertically
    ) {
      Text(
        "\u20b9",
        color = AppColors.accent,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.headlineMedium
      )
      // weight(1.0F) gives the field all width left after the symbol. No text is filtered here, so
      // onValueChange receives exactly what the field produces.
      BasicTextField(
        amount,
        onValueChange,
        Modifier.weight(1.0F),
        textStyle = TextStyle(color = AppColors.textPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        singleLine = true,
        decorationBox = { innerTextField -> AmountPlaceholderContent(amount)(innerTextField) }
      )
    }
  }
}
