package app.support.handlers

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Trailing arrow of an exposed dropdown field, turned by the [expanded] flag ([kind] names the call site). */
class TrailingIconContent(private val kind: Int, private val expanded: MutableState<Boolean>) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
    }
}
