/*
 * Builds the inside of an exposed dropdown box: a read-only outlined text field anchored to a menu
 * whose items come from DropdownOrRefreshContent with kind 0. One expanded flag is shared by the
 * trailing icon, the menu's dismiss handler and the item actions, and the menu is open while it is
 * true.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import notice.ItemSelector
import app.support.handlers.ExpandToggleAction
import app.support.handlers.TrailingIconContent
import app.theme.AppColors

/** Ank picker dropdown with text field and options list. */
class ExposedDropdownContent(
    private val selected: String,
    private val expanded: MutableState<Boolean>,
    private val options: ArrayList<String>,
    private val onSelect: (String) -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(boxScope: ExposedDropdownMenuBoxScope) {
        with(boxScope) {
            // An empty selection leaves the value empty so the placeholder shows; a selection of 5
            // shows as "Ank: 5".
            var human = ""
            if (selected.isNotEmpty()) {
                human = "Ank: " + selected
            }
            // menuAnchor ties the field to the menu's position and exists only in the box scope,
            // which is why the body runs inside with(boxScope).
            val modifier = Modifier.fillMaxWidth().menuAnchor()
            val roundedCornerShape = RoundedCornerShape(12.dp)
            val outlinedTextFieldColors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = AppColors.textColor,
                unfocusedBorderColor = Color.LightGray,
            )
            // remember keeps one instance across recompositions instead of creating a new one each
            // time.
            val text = remember { ItemSelector(3) }
            OutlinedTextField(
                value = human,
                onValueChange = { text(it) },
                modifier = modifier,
                readOnly = true,
                placeholder = ComposableStubs.placeholder,
                trailingIcon = { TrailingIconContent(3, expanded)() },
                shape = roundedCornerShape,
                colors = outlinedTextFieldColors,
            )
            // Reading the flag here makes this composable recompose when it changes, which opens
            // or closes the menu.
            val isExpanded = expanded.value
            val text2 = remember { ExpandToggleAction(10, expanded) }
            ExposedDropdownMenu(
                expanded = isExpanded,
                onDismissRequest = text2,
            ) {
                DropdownOrRefreshContent(0, expanded, options, onSelect)()
            }
        }
    }
}
