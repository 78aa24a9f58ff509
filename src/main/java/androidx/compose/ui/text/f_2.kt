package androidx.compose.ui.text

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextMotion
import coroutines.CopyableThreadContextElement
import coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import threadcontext.ThreadState

class f_2(@JvmField val id: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            0 -> SaversKt.a0(p1 as SaverScope, p2 as Locale)
            1 -> SaversKt.l(p1 as SaverScope, p2 as LineHeightStyle)
            2 -> SaversKt.O(p1 as SaverScope, p2 as LineHeightStyle.Alignment)
            3 -> SaversKt.R(p1 as SaverScope, p2 as LineHeightStyle.Trim)
            4 -> SaversKt.V(p1 as SaverScope, p2 as LineHeightStyle.Mode)
            5 -> SaversKt.r(p1 as SaverScope, p2 as VerbatimTtsAnnotation)
            6 -> SaversKt.e0(p1 as SaverScope, p2 as ParagraphStyle)
            7 -> SaversKt.H(p1 as SaverScope, p2 as UrlAnnotation)
            8 -> SaversKt.j(p1 as SaverScope, p2 as SpanStyle)
            9 -> SaversKt.s(p1 as SaverScope, p2 as TextLinkStyles)
            10 -> Savers_androidKt.d(p1 as SaverScope, p2 as PlatformParagraphStyle)
            11 -> Savers_androidKt.i(p1 as SaverScope, p2 as EmojiSupportMatch)
            12 -> Savers_androidKt.g(p1 as SaverScope, p2 as LineBreak)
            13 -> Savers_androidKt.e(p1 as SaverScope, p2 as TextMotion)
            14 -> Savers_androidKt.c(p1 as SaverScope, p2 as TextMotion.Linearity)
            15 -> TextFieldValue.a(p1 as SaverScope, p2 as TextFieldValue)
            16 -> {
                val found = p1 as Boolean
                val element = p2 as CoroutineContext.Element
                found || element is CopyableThreadContextElement<*>
            }
            17 -> {
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                if (element is CopyableThreadContextElement<*>) {
                    context.plus(element.copyForChild())
                } else {
                    context.plus(element)
                }
            }
            18 -> p1 == p2
            19 -> {
                val count = p1 as Int
                count + 1
            }
            20 -> {
                val element = p2 as CoroutineContext.Element
                var result = p1
                if (element is ThreadContextElement<*>) {
                    val current = p1 as? Int
                    val count = current ?: 1
                    // A zero count means this is the first element seen, so the element itself is kept
                    result = if (count == 0) element else count + 1
                }
                result
            }
            21 -> {
                var found = p1 as ThreadContextElement<*>?
                val element = p2 as CoroutineContext.Element
                if (found == null) {
                    found = if (element is ThreadContextElement<*>) element else null
                }
                found
            }
            else -> {
                val state = p1 as ThreadState
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    // Remember the previous value so it can be restored later
                    val oldValue = element.updateThreadContext(state.context)
                    val index = state.index
                    state.values[index] = oldValue
                    state.index = index + 1
                    state.elements[index] = element
                }
                state
            }
        }
    }
}
