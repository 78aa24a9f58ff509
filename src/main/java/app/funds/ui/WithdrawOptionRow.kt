/*
 * Draws one selectable withdraw option as a full-width row with a radio button and its label, both
 * showing the `selected` flag that the caller supplies. A tap on the button runs a remembered
 * SelectAction that is built from the view model and the raw label. The row keeps no selection
 * state of its own, so the caller must pass the new `selected` value to change its look.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.text.LabelFormatter
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

/**
 * Radio row for [label]; the label is shown bold-ish while [selected].
 */
@Composable
fun ColumnScope.WithdrawOptionRow(
    selected: Boolean,
    viewModel: FundsViewModel,
    label: String
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Keyed on viewModel and label, so a recomposition that only flips `selected` reuses the
        // same handler, and a new handler is built only when either key changes.
        val onSelect = remember(viewModel, label) { SelectAction(viewModel, label, 2) }
        RadioButton(
            selected = selected,
            onClick = onSelect,
            colors = RadioButtonDefaults.colors(selectedColor = AppColors.Accent)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // SelectAction gets the unformatted label, while only the text shown here goes through
        // LabelFormatter.
        Text(
            text = LabelFormatter.format(label),
            color = Color(0xFF212121),
            fontWeight = if (selected) {
                FontWeight.SemiBold
            } else {
                FontWeight.Medium
            }
        )
    }
}
