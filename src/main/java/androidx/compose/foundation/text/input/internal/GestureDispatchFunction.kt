/*
 * A single Function1 that picks one of three calls by its fixed kind and passes its two stored
 * fields plus the argument. Kinds 0 and 1 expect two Ref.IntRef fields and a MatchResult. Every
 * other kind expects a semantics node, a receiver and an AnnotatedString.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Ref

class GestureDispatchFunction(
    @JvmField val kind: Int,
    @JvmField val field1: Any?,
    @JvmField val field2: Any?,
) : Function1<Any?, Any?> {
    /**
     * Fields or an argument of the wrong type for the kind throw ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0->HandwritingGestureApi34.a(field1 as Ref.IntRef, field2 as Ref.IntRef, p1 as MatchResult )
        1->HandwritingGestureApi34.b(
            field1 as Ref.IntRef,
            field2 as Ref.IntRef,
            p1 as MatchResult
        )
        else-> CoreTextFieldSemanticsModifierNode.b(
            field1 as CoreTextFieldSemanticsModifierNode,
            field2 as SemanticsPropertyReceiver,
            p1 as AnnotatedString
        )
    }

}
