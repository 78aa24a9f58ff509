/*
 * Small top-level helpers for Compose composition bookkeeping, layout offset arithmetic, string
 * building, view-model lookup and exception paths. They keep no state of their own and act only on
 * their arguments and the Composer or node objects passed in. Several of them close nodes or
 * replaceable groups, so the caller must already have opened the matching ones in the same order.
 */
package androidx.compose.foundation.text.input.internal

import android.util.Log

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewmodel.CreationExtras

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import D3.IllegalStateFailure

import g.ComposableLambdas

import j0.AppComposables

import java.util.Collections

import kotlin.jvm.internal.Intrinsics

import l.StringConcatHelper

import x3.d_2

import com.dorvatec.sattamatka.ProviderSwitch
import com.dorvatec.sattamatka.SingletonComponentImpl

/**
 * The block runs before the node is closed, so anything it emits ends up inside the node the
 * caller opened.
 */
fun invokeAndEndNode(block: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    block(composer, changed)
    composer.endNode()
}

/**
 * Closes two nested nodes, then reports whether tracing is active so the caller can decide whether
 * to end a trace section.
 */
fun endNodesAndIsTracing(composer: Composer): Boolean {
    composer.endNode(); composer.endNode(); return isTraceInProgress()
}

/**
 * With total 100, width 40 and divisor 2 this gives 30, the left offset that centers the
 * placeable. Integer division drops odd remainders, a wider placeable gives a negative offset, and
 * divisor 0 throws ArithmeticException.
 */
fun horizontalCenterOffset(total: Int, placeable: Placeable, divisor: Int): Int =
    (total - placeable.width) / divisor

fun concatStrings(s1: String, s2: String): String = s1 + s2

/**
 * The int comes after the string: concatWithInt(5, "n=") gives "n=5".
 */
fun concatWithInt(i: Int, s1: String): String = s1 + i

infix fun String.concatPair(s2: String): String = this + s2

fun concatWithLong(l1: Long, s1: String): String = s1 + l1

fun getViewModel(owner: d0_2, kClass: kotlin.jvm.internal.l_2, extras: AppComposables): ViewModel =
    owner.g(I1.b_2.B(kClass), extras)

/**
 * The Nothing return type lets callers use this call where a value is expected.
 */
fun createUnsupported(c: Class<*>): Nothing {
    throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
}

// Every known state ends in a NullPointerException; states 1 to 3 query the FragmentManager log level first.
fun throwOnInvalidState(i: Int) {
    // An ordinal outside 0 to 3 matches no branch, so the function returns normally.
    when (ComposableLambdas.ordinalOf(i)) {
        0 -> throw NullPointerException()
        1 -> {
            Log.isLoggable("FragmentManager", 2)
            throw NullPointerException()
        }
        2 -> {
            Log.isLoggable("FragmentManager", 2)
            throw NullPointerException()
        }
        3 -> {
            Log.isLoggable("FragmentManager", 2)
            throw NullPointerException()
        }
    }
}

fun concatThree(s1: String, s2: String, s3: String): String = s1 + s2 + s3


/**
 * Only first goes through x.v; the other three are added as they are, and Int overflow wraps
 * silently.
 */
fun sumOfSizes(first: Int, second: Int, third: Int, fourth: Int): Int =
    androidx.datastore.preferences.protobuf.x.v(first) + second + third + fourth

/**
 * With total 50, height 20 and divisor 2 this gives 15, the top offset that centers the placeable.
 */
fun verticalCenterOffset(total: Int, placeable: Placeable, divisor: Int): Int =
    (total - placeable.height) / divisor

/**
 * Clears the selection state's cached x as a side effect, then returns the whole text length, not
 * the selection length.
 */
fun resetAndGetLength(selection: BaseTextPreparedSelection): Int {
    selection.state.resetCachedX()
    return selection.text.length
}


/**
 * Reads the bit set of node kinds held by the head of the node's modifier chain.
 */
fun getAggregateChildKinds(node: LayoutNode): Int =
    node.nodes.head.aggregateChildKindSet

/**
 * "a".hashCode() is 97, so i 3 and multiplier 31 give (97 + 3) * 31 = 3100. Overflow wraps
 * silently.
 */
fun hashCombine(s1: String, i: Int, multiplier: Int): Int =
    (s1.hashCode() + i) * multiplier

/**
 * The first placeable is placed in the motion frame of reference, while the returned offset is
 * shifted by the second placeable's apparentToRealOffset.
 */
fun placeWithMotionOffset(scope: Placeable.PlacementScope,placeable: Placeable,placeable1: Placeable,offset: IntOffset): IntOffset {
    scope.handleMotionFrameOfReferencePlacement(placeable)
    return offset + placeable1.apparentToRealOffset
}


/**
 * unsupported() throws UnsupportedOperationException, so this call does not return normally.
 */
fun createUnsupportedStateMap(): IllegalStateFailure {
    unsupported(); return IllegalStateFailure()
}

/**
 * throwIllegalStateExceptionForNullCheck throws IllegalStateException carrying s1 as its message.
 */
fun throwNullCheckAndCreate(s1: String): IllegalStateFailure {
    throwIllegalStateExceptionForNullCheck(s1); return IllegalStateFailure()
}

fun setNodeUpdater(
    companion: ComposeUiNode.Companion,
    composer: Composer,
    policy: MeasurePolicy,
    composer1: Composer,
    map: CompositionLocalMap
): ComposeUiNode.(Int) -> Unit {
    // The measure policy is written through composer and the composition locals through composer1,
    // in that order. The returned key-hash setter is left for the caller to apply.
    Updater<ComposeUiNode>(composer).set(policy, companion.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer1).set(map, companion.SetResolvedCompositionLocals)
    return companion.SetCompositeKeyHash
}

/**
 * f1 is the gap in dp: 8f places children 8.dp apart, aligned vertically by vertical.
 */
fun createRowMeasurePolicy(f1: Float, arrangement: Arrangement, vertical: Alignment.Vertical, composer: Composer, i: Int): MeasurePolicy =
    rowMeasurePolicy(arrangement.spacedBy(f1.dp), vertical, composer, i)

fun viewModelCompose(
    kClass: Class<*>,
    owner: ViewModelStoreOwner,
    hiltOwner: HiltViewModelFactory,
    extras: CreationExtras,
    composer: Composer
): ViewModel {
    // The trace section brackets only the view-model lookup, and isTraceInProgress is checked
    // again before it is ended.
    if (isTraceInProgress()) {
        traceEventStart(
            -1566358618,
            36936,
            -1,
            "androidx.lifecycle.viewmodel.compose.viewModel (ViewModel.android.kt:118)"
        )
    }
    val viewModel = I1.b_2.z(owner, kClass.kotlin, null, hiltOwner, extras)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // Both replaceable groups must have been opened by the caller before this call.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return viewModel
}

fun Composer.rememberReplaceGroupValue(index: Int): Any? {
    // The old group is closed and a new one keyed by index is opened first, so the value is read
    // from the new group's slot.
    endReplaceGroup(); startReplaceGroup(index); return rememberedValue()
}

/**
 * i counts from the end: with size 5, i 1 removes index 4. i 0 gives index size and throws, and i
 * larger than size gives a negative index.
 */
fun removeFromEnd(vector: MutableVector<Any?>, i: Int): Any? = vector.removeAt(vector.size - i)

fun singleEntryMap(c: Class<*>, value: R1.a_2): HashMap<Any?, Any?> {
    val map = HashMap<Any?, Any?>()
    map[c] = value
    return map
}

/**
 * The map is copied before wrapping, so later changes to the passed map do not show through.
 * Writes to the result throw UnsupportedOperationException.
 */
fun unmodifiableCopy(map: HashMap<Any?, Any?>): Map<Any?, Any?> = Collections.unmodifiableMap(HashMap(map))

fun cachedProvider(component: SingletonComponentImpl, id: Int): x3.i_2 = d_2.a(ProviderSwitch(component, id))

fun widthSpacer(f1: Float, companion: Modifier.Companion, composer: Composer, i: Int) {
    // Emits an empty horizontal gap f1 dp wide, for example 4f gives 4.dp.
    Spacer(companion.width(f1.dp), composer, i)
}

// A flag of 0 means the parameter was null: throws the same NullPointerException as Kotlin's parameter checks.
fun throwIfParameterNull(flag: Int, paramName: String) {
    if (flag == 0) {
        // The stack is searched for the first Intrinsics frame, then walked past every Intrinsics
        // frame. The frame after them supplies the class and method named in the message.
        val stackTrace = Thread.currentThread().stackTrace
        val name = Intrinsics::class.java.name
        var index = 0
        while (stackTrace[index].className != name) index++
        while (stackTrace[index].className == name) index++
        val element = stackTrace[index]
        val message = StringConcatHelper.concatToBuilder(
            "Parameter specified as non-null is null: method ",
            element.className,
            ".",
            element.methodName,
            ", parameter "
        ).append(paramName).toString()
        val e = NullPointerException(message)
        // Removes Intrinsics frames from the trace, so the exception points at the calling code.
        Intrinsics.sanitizeStackTrace(e, Intrinsics::class.java.name)
        throw e
    }
}

fun rememberAndApply(block: Any?.(Int) -> Unit, value: Int, composer: Composer, applied: Int) {
    // The value is stored in the remembered slot before the block is applied to the current node
    // with applied.
    composer.updateRememberedValue(value)
    composer.apply(applied, block)
}
