/*
 * A composable body for a bar laid out as a column: an optional tinted title row, then a row
 * holding a weighted text column with the total and a button. The title row exists only when title
 * is non-null. The total comes from totalAmount truncated to an Int. The button uses onClick,
 * enabled and buttonText. Each layout node follows the same order: measure policy, key hash,
 * locals, startReusableNode, then create or reuse, then set policy, locals and modifier. Every
 * node opened must be closed with endNode in reverse order.
 */
package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class StickyTotalBar(
    val title: String?,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val totalAmount: Double,
    val buttonText: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips recomposition when the low two bits of p2 equal 2, meaning nothing changed, and
        // the composer allows skipping.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(1553505696, p2, -1, "com.dorvatec.sattamatka.ui.screens.bid.StickyTotalBar.<anonymous> (BetScreenComponents.kt:243)")
            val modifier = Modifier
            val arrangement = Arrangement
            val top = arrangement.Top
            val companion1 = Alignment
            val policy: MeasurePolicy = columnMeasurePolicy(top, companion1.Start, p1, 0)
            val currentCompositeKeyHashCode = getCurrentCompositeKeyHashCode(p1, 0)
            // Each node folds its own key hash to an Int by xoring the high half into the low
            // half.
            val i = (currentCompositeKeyHashCode xor (currentCompositeKeyHashCode ushr 32)).toInt()
            val currentCompositionLocalMap: CompositionLocalMap = p1.currentCompositionLocalMap
            val modifier0 = p1.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            // invalidApplier() is reached only if the composer's applier is not an Applier, and
            // this check runs before any node is started.
            if (p1.applier !is Applier<*>) { invalidApplier() }
            p1.startReusableNode()
            if (p1.inserting) { p1.createNode(constructor) } else { p1.useNode() }
            val composer1 = Updater.constructor_impl(p1)
            ComposeHelpers.setNodeMeasureAndLocals(ComposeUiNode.Companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl_2(composer1, modifier0, ComposeHelpers.initComposeNode(ComposeUiNode.Companion, composer1, i, composer1))
            // The title sits in its own replace group so the slot layout stays aligned when title
            // flips between null and non-null.
            p1.startReplaceGroup(-355706020)
            val e = title
            if (e != null) {
                val modifier1 = Modifier.fillMaxWidth()
                val n = AppColors.Accent
                val l = n
                // The row background is the accent color at 10% alpha, under full-strength accent
                // text.
                val modifier2 = modifier1.background(n.copy(alpha = 0.1f)).padding(horizontal = 16.dp, vertical = 8.dp)
                // The title text is centered horizontally and vertically within the full-width
                // row.
                val policy1: MeasurePolicy = rowMeasurePolicy(arrangement.Center, companion1.CenterVertically, p1, 54)
                val currentCompositeKeyHashCode1 = getCurrentCompositeKeyHashCode(p1, 0)
                val i1 = (currentCompositeKeyHashCode1 xor (currentCompositeKeyHashCode1 ushr 32)).toInt()
                val currentCompositionLocalMap1: CompositionLocalMap = p1.currentCompositionLocalMap
                val modifier3 = p1.materializeModifier(modifier2)
                val constructor1 = ComposeUiNode.Constructor
                if (p1.applier !is Applier<*>) { invalidApplier() }
                p1.startReusableNode()
                if (p1.inserting) { p1.createNode(constructor1) } else { p1.useNode() }
                val composer2 = Updater.constructor_impl(p1)
                ComposeHelpers.setNodeMeasureAndLocals(ComposeUiNode.Companion, composer2, policy1, composer2, currentCompositionLocalMap1)
                Updater.set_impl_2(composer2, modifier3, ComposeHelpers.initComposeNode(ComposeUiNode.Companion, composer2, i1, composer2))
                Text(e, color = l, fontSize = 13.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium, composer = p1)
                // Closes the title row node opened above; without it the following nodes would
                // nest inside the title row.
                p1.endNode()
            }
            p1.endReplaceGroup()
            val modifier1 = Modifier.fillMaxWidth()
            val constructorImpl = 16.dp
            // f = 12 feeds the row's vertical padding, the spacing between its children and the
            // button's corner radius, so changing it alters all three.
            val f = 12
            val modifier2 = modifier1.padding(horizontal = constructorImpl, vertical = f.dp)
            val policy1: MeasurePolicy = rowMeasurePolicy(arrangement.spacedBy(f.dp), companion1.CenterVertically, p1, 54)
            val currentCompositeKeyHashCode1 = getCurrentCompositeKeyHashCode(p1, 0)
            val i1 = (currentCompositeKeyHashCode1 xor (currentCompositeKeyHashCode1 ushr 32)).toInt()
            val currentCompositionLocalMap1: CompositionLocalMap = p1.currentCompositionLocalMap
            val modifier3 = p1.materializeModifier(modifier2)
            val constructor1 = ComposeUiNode.Constructor
            if (p1.applier !is Applier<*>) { invalidApplier() }
            p1.startReusableNode()
            if (p1.inserting) { p1.createNode(constructor1) } else { p1.useNode() }
            val composer2 = Updater.constructor_impl(p1)
            ComposeHelpers.setNodeMeasureAndLocals(ComposeUiNode.Companion, composer2, policy1, composer2, currentCompositionLocalMap1)
            Updater.set_impl_2(composer2, modifier3, ComposeHelpers.initComposeNode(ComposeUiNode.Companion, composer2, i1, composer2))
            // Weight 1 gives the text column all the width the button leaves, pushing the button
            // to the row's end.
            val modifier4 = with(RowScopeInstance) { Modifier.weight(1.0f) }
            val policy2: MeasurePolicy = columnMeasurePolicy(arrangement.Top, companion1.Start, p1, 0)
            val currentCompositeKeyHashCode2 = getCurrentCompositeKeyHashCode(p1, 0)
            val i2 = (currentCompositeKeyHashCode2 xor (currentCompositeKeyHashCode2 ushr 32)).toInt()
            val currentCompositionLocalMap2: CompositionLocalMap = p1.currentCompositionLocalMap
            val modifier5 = p1.materializeModifier(modifier4)
            val constructor2 = ComposeUiNode.Constructor
            if (p1.applier !is Applier<*>) { invalidApplier() }
            p1.startReusableNode()
            if (p1.inserting) { p1.createNode(constructor2) } else { p1.useNode() }
            val composer3 = Updater.constructor_impl(p1)
            ComposeHelpers.setNodeMeasureAndLocals(ComposeUiNode.Companion, composer3, policy2, composer3, currentCompositionLocalMap2)
            Updater.set_impl_2(composer3, modifier5, ComposeHelpers.initComposeNode(ComposeUiNode.Companion, composer3, i2, composer3))
            // The caption is 13sp in the secondary color, above the bold 18sp amount in the
            // primary color.
            Text("Total Amount", color = AppColors.Secondary, fontSize = 13.sp, composer = p1)
            // toInt() truncates toward zero before the amount reaches q, e.g. 249.75 is passed as
            // 249.
            val s = androidx.compose.foundation.text.input.internal.q_2.q(totalAmount.toInt(), "₹")
            val g = AppColors.Primary
            val bold = androidx.compose.ui.text.font.FontWeight.Bold
            Text(s, color = g, fontSize = 18.sp, fontWeight = bold, composer = p1)
            // Closes the left column so the button becomes its sibling inside the row.
            p1.endNode()
            // The button has a fixed 56dp height and a width of at least 140dp, even for short
            // text.
            val modifier6 = Modifier.height(56.dp).widthIn(min = 140.dp)
            val shape = RoundedCornerShape(f.dp)
            val defaults = ButtonDefaults
            val f1 = enabled
            // The container is Danger when enabled and Surface otherwise. The disabled pair is
            // Surface with white content, so a disabled button shows Surface either way.
            val l2 = if (f1) AppColors.Danger else AppColors.Surface
            val white = Color.White
            val k = AppColors.Surface
            val white1 = Color.White
            val colors = defaults.buttonColors(l2, white, k, white1, p1, 0, 0)
            // The first argument sets the resting elevation to 0dp.
            val elevation = defaults.buttonElevation(0.dp, 0.0f, 0.0f, 0.0f, 0.0f, p1, 0, 30)
            // The button's content slot is a remembered composable lambda built over buttonText.
            val lambda = rememberComposableLambda(1497776534, true, BetTypeSelectAction(buttonText), p1, 54)
            // enabled drives both clickability and the color choice above; onClick is passed on
            // unchanged.
            Button(onClick, modifier6, f1, shape, colors, elevation, null, null, null, lambda, p1, 805306416, 448)
            // Closes the row and the outer column nodes
            if (androidx.compose.foundation.text.input.internal.q_2.B(p1)) traceEventEnd()
        }
    }
}
