package bidui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

// The two strips of the single bulk digit screen (SingleBulkDigitBetScreen's BulkPointsInputSection
// and SelectionInfoStrip draw them inside their surfaces).

/** The points field: the amount each selected digit is played with, the limits and the selection count. */
@Composable
fun BulkPointsInputContent(
    minBet: Int,
    maxBet: Int,
    hasError: Boolean,
    borderColor: Color,
    points: String,
    onPointsChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    selectedCount: Int,
) {
    // Both strips take the full width, so they line up inside the surfaces that draw them.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text("Points per digit", style = MaterialTheme.typography.labelMedium, color = AppColors.TextSecondary)
        // An edit that contains any non-digit is dropped whole, so pasting "1,000" leaves the
        // field as it was. An empty value passes, so the field can still be cleared. The unfocused
        // border is the same colour at 60% alpha.
        OutlinedTextField(
            value = points,
            onValueChange = { value -> if (value.all { it.isDigit() }) onPointsChange(value) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            isError = hasError,
            placeholder = { Text("Min ₹$minBet - Max ₹$maxBet", color = AppColors.TextSecondary) },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = borderColor, unfocusedBorderColor = borderColor.copy(alpha = 0.6f)),
        )
        // A count of 1 gives "1 digit selected" and a count of 3 gives "3 digits selected". The
        // line turns the error colour whenever hasError is set.
        Text(
            if (selectedCount == 0) "Tap digits to select them" else "$selectedCount digit${if (selectedCount != 1) "s" else ""} selected",
            style = MaterialTheme.typography.bodySmall,
            color = if (hasError) AppColors.Error else AppColors.TextSecondary,
        )
    }
}

/** The selected digits and the total they cost. */
@Composable
fun SelectionInfoContent(digitsText: String, totalAmount: Double, selectedDigits: Set<Int>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the digits text all the width the total doesn't need, so a long
        // selection wraps instead of pushing the total off the row.
        Text("Selected (${selectedDigits.size}): $digitsText", color = AppColors.TextPrimary, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        // toInt() truncates toward zero, so a total of 99.9 shows as ₹99.
        Text("Total ₹${totalAmount.toInt()}", color = AppColors.Primary, fontWeight = FontWeight.Bold)
    }
}
