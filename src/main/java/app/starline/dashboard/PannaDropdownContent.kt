/*
 * Renders the read-only field and dropdown menu used to pick a triple panna number. The field
 * shows the current selection, the menu's visibility follows the shared `expanded` state, and
 * choosing an item reports back through `onNumberChanged`.
 */
package app.starline.dashboard

import app.theme.AppColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.support.handlers.ComposeSlotLambda
import app.support.handlers.ExpandIconLambda
import app.support.handlers.ExpandToggleAction

/**
 * Extracted composable lambda for TriplePannaDropdown.
 * Implements Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit>.
 */
internal class PannaDropdownContent(
    private val betAmount: String,
    private val expanded: androidx.compose.runtime.MutableState<Boolean>,
    private val onNumberChanged: (String) -> Unit,
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) {
        val betAmount = betAmount
        val expanded = expanded
        val onNumberChanged = onNumberChanged
        // Searches `pannaByAnk` by value rather than by key, so the matching entry's key is the
        // ank shown. For example, if `betAmount` equals the value stored under key k, the field
        // reads "Ank k → value".
        val selectedPanna = TriplePannaNumbers.pannaByAnk.entries.find { it.value == betAmount }
        // An empty `betAmount` yields an empty display string, so the placeholder is shown
        // instead.
        val displayValue = if (betAmount.isNotEmpty()) "Ank ${selectedPanna?.key} → $betAmount" else ""

            // `onValueChange` does nothing because the field is read-only and only opens the menu.
            // `menuAnchor` is a scope extension, so it must be called inside `with(scope)` for the
            // menu to position itself against this field.
            OutlinedTextField(
                value = displayValue,
                onValueChange = {},
                modifier = with(scope) { Modifier.fillMaxWidth().menuAnchor() },
                readOnly = true,
                placeholder = { Text("विकल्प चुनें") },
                trailingIcon = { ExpandIconLambda(4, expanded) },
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = AppColors.primary,
                    unfocusedBorderColor = Color.LightGray
                )
            )
            // The dismiss action and the item slot receive the same `expanded` state, so both
            // closing and selecting can change visibility. The item slot also receives
            // `onNumberChanged`, which carries the chosen number out.
            scope.ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = ExpandToggleAction(11, expanded)
            ) { ComposeSlotLambda(4, onNumberChanged, expanded) }
    }
}
