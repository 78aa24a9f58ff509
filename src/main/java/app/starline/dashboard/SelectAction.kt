package app.starline.dashboard

import androidx.compose.runtime.MutableState

/** Click on a dropdown option: passes [option] on and closes the menu (as PannaMenuItemClick does; [kind] names the call site). */
class SelectAction(
    private val onSelect: (String) -> Unit,
    private val option: String,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(option)
        @Suppress("UNCHECKED_CAST")
        (expanded as MutableState<Boolean>).value = false
    }
}
