/*
 * A Function0 that makes one of four calls chosen by a kind fixed at construction, casting its two
 * stored fields to the types that call needs. Kind 0 starts from a core modifier node and an
 * IntRef. Kind 1 uses the selection state and the decorator node. Kinds 2 and beyond use a
 * transformed state with an output or codepoint transformation.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class TextFieldDispatchSupplier(
    @JvmField val kind: Int,
    @JvmField val field1: Any?,
    @JvmField val field2: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> `TextFieldCoreModifierNode$startCursorJob$1`.i(
                this.field1 as TextFieldCoreModifierNode,
                this.field2 as Ref.IntRef
            )
            1 -> `TextFieldDecoratorModifierNode$pointerInputNode$1$1`.i(
                this.field1 as TextFieldSelectionState,
                this.field2 as TextFieldDecoratorModifierNode
            )
            2 -> TransformedTextFieldState.b(
                this.field1 as TransformedTextFieldState,
                this.field2 as OutputTransformation
            )
            else -> TransformedTextFieldState.a(
                this.field1 as TransformedTextFieldState,
                this.field2 as CodepointTransformation
            )
        }
}
