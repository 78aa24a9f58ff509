package app.support.handlers

import androidx.compose.runtime.MutableState

/** Click handler over an expanded flag (one class for several call sites; [action] picks the case): 11 closes, the others toggle. */
class ExpandToggleAction(private val action: Int, private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = if (action == 11) false else !expanded.value
    }
}
