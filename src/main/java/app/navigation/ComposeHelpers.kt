/*
 * Small stateless helpers that each bundle a few Compose runtime, layout or string steps into one
 * call. The node helpers write a measure policy, composition locals, a key hash and a modifier
 * setter into a ComposeUiNode through Updater. The end helpers close groups and nodes, so the
 * caller must already have opened the matching node or replace group. The hash and concat helpers
 * combine their arguments in a fixed order and keep nothing between calls.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

fun setNodeMeasureAndLocals(
    companion: ComposeUiNode.Companion,
    composer: Composer, 
    measurePolicy: MeasurePolicy, 
    localsComposer: Composer, 
    compositionLocalMap: CompositionLocalMap) {
    // Updater.set writes on insertion or when the value differs from the last one written, so an
    // unchanged policy causes no node write.
    Updater<ComposeUiNode>(composer).set(measurePolicy, companion.SetMeasurePolicy)
    Updater<ComposeUiNode>(localsComposer).set(compositionLocalMap, companion.SetResolvedCompositionLocals)
}

fun initComposeNode(
    companion: ComposeUiNode.Companion,
    composer: Composer, 
    compositeKeyHash: Int, 
    reconcileComposer: Composer): Function2<ComposeUiNode, Modifier, Unit> {
    // init writes the key hash only while the node is being inserted. reconcile queues the
    // assertion on every pass, and the returned setter lets the caller apply its modifier
    // afterwards.
    Updater<ComposeUiNode>(composer).init(compositeKeyHash, companion.SetCompositeKeyHash)
    Updater<ComposeUiNode>(reconcileComposer).reconcile(companion.ApplyOnDeactivatedNodeAssertion)
    return companion.SetModifier
}

fun invokeAndEndNode(applier: Function2<Composer, Int, Unit>, composer: Composer, changed: Int): Boolean {
    // Content runs before endNode so its children are emitted inside the still-open node. The
    // returned flag tells the caller whether to close a trace event.
    applier.invoke(composer, changed)
    composer.endNode()
    return isTraceInProgress()
}

fun hashDp(dp: Dp, seed: Int, multiplier: Int): Int {
    // Adds the seed before multiplying and wraps on Int overflow. For example, a hashCode of 5
    // with seed 3 and multiplier 31 gives 248.
    return (dp.hashCode() + seed) * multiplier
}

fun hashFloat(float: Float, seed: Int, multiplier: Int): Int {
    return (float.hashCode() + seed) * multiplier
}

fun hashColor(dp: Color, seed: Int, multiplier: Int): Int {
    return (dp.hashCode() + seed) * multiplier
}

fun hashList(list: List<*>, seed: Int, multiplier: Int): Int {
    return (list.hashCode() + seed) * multiplier
}

fun clipRounded(modifier: Modifier, radius: Float): Modifier {
    return modifier.clip(RoundedCornerShape(Dp(radius)))
}

// Builds the spaced arrangement, then opens a replace group with the given key.
fun spacedArrangementGroup(spacing: Float, arrangement: Arrangement, composer: Composer, groupKey: Int): Arrangement.HorizontalOrVertical {
    // The replace group is left open, and the caller must close it, for instance through
    // endReplaceAndNode.
    val spaced = arrangement.spacedBy(Dp(spacing))
    composer.startReplaceGroup(groupKey)
    return spaced
}

/**
 * Mutates sb and returns its whole contents, not just the appended part. For example, sb holding
 * "a" with 7 and ',' returns "a7,".
 */
fun appendIntChar(sb: StringBuilder, value: Int, char: Char): String {
    sb.append(value)
    sb.append(char)
    return sb.toString()
}

fun appendStringChar(sb: StringBuilder, str: String, char: Char): String {
    sb.append(str)
    sb.append(char)
    return sb.toString()
}

fun appendTwoStrings(sb: StringBuilder, str1: String, str2: String): String {
    sb.append(str1)
    sb.append(str2)
    return sb.toString()
}

fun appendBooleanChar(sb: StringBuilder, bool: Boolean, char: Char): String {
    sb.append(bool)
    sb.append(char)
    return sb.toString()
}

fun appendFloatChar(sb: StringBuilder, float: Float, char: Char): String {
    sb.append(float)
    sb.append(char)
    return sb.toString()
}

fun setBooleanInspectorProperty(listener: Boolean, listenerName: ValueElementSequence, info: String, inspectorInfo: InspectorInfo): ValueElementSequence {
    // The value goes into the passed sequence, while the return value is inspectorInfo's own
    // properties.
    listenerName.set(info, listener)
    return inspectorInfo.properties
}

fun setDpInspectorProperty(listener: Float, listenerName: ValueElementSequence, info: String, inspectorInfo: InspectorInfo): ValueElementSequence {
    listenerName.set(info, Dp(listener))
    return inspectorInfo.properties
}

fun concatIntChar(str: String, value: Int, char: Char): String {
    return StringBuilder(str).append(value).append(char).toString()
}

fun concatStringsAndInts(str: String, value: String, char1: Int, char2: Int): String {
    // The order is str, first Int, value, second Int, so "a", "b", 1, 2 gives "a1b2".
    return StringBuilder(str).append(char1).append(value).append(char2).toString()
}

@Composable
fun addVerticalSpacer(height: Float, companion: Modifier.Companion) {
    Spacer(companion.height(Dp(height)))
}

fun concatIntBetween(str: Int, value: String, char: String): String {
    // value comes first, then the Int, then char, so 5, "w=", "dp" gives "w=5dp".
    return StringBuilder(value).append(str).append(char).toString()
}

fun appendDpText(dp: Dp, sb: StringBuilder, str: String) {
    sb.append(dp.toString())
    sb.append(str)
}

fun appendColorText(color: Color, sb: StringBuilder, str: String) {
    sb.append(color.toString())
    sb.append(str)
}

fun restoreAndResizeCanvas(drawCanvas: DrawContext, currentSize: Size) {
    // restore pops the most recent canvas save, so a matching save must come before this call.
    drawCanvas.canvas.restore()
    drawCanvas.size = currentSize
}

fun endReplaceAndNode(composer: Composer): Boolean {
    // The replace group is nested inside the node, so it has to close first.
    composer.endReplaceGroup()
    composer.endNode()
    return isTraceInProgress()
}

fun mixFloats(float: Float, seed: Float, multiplier: Float, addend: Float): Float {
    // For example, 2, 3, 1, 0.5 gives (6 + 1) * 0.5 = 3.5.
    return (float * seed + multiplier) * addend
}

// Reads the key first, then checks that the content scope and the entry are non-null.
fun validateContentKey(key: Number, scope: AnimatedContentScope?, scopeName: String, entry: o0.p?, entryName: String): Int {
    // A fractional key is truncated toward zero, so 2.9 becomes 2. A null scope or entry makes the
    // checks throw, naming the parameter with the given string.
    val value = key.toInt()
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(entry, entryName)
    return value
}
