/*
 * Emits a skeleton bid card as fixed-size boxes, each painted with the current shimmerColor value.
 * A column with 14 dp padding holds three rows, with spacers between them. The top row has two
 * boxes spaced 8 dp apart on the left and one box on the right. The middle row has a tall box on
 * the left and a small box on the right. The bottom row has two thin boxes at opposite ends. Each
 * container is emitted straight through the Composer with the same sequence: build the measure
 * policy, start a reusable node, create or reuse it, set policy, locals and modifier, emit
 * children, then close it with endNode in nesting order.
 */
package bidhistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import common.ComposeHelpers

/**
 * Holds the shimmer colour as a State. Each read of value inside invoke happens during
 * composition, so a colour change recomposes this lambda and repaints every box.
 */
class SkeletonBidCardContent(@JvmField val shimmerColor: State<Color>) :
    Function2<Composer, Int, Unit> {

    /**
     * composer is the active Composer. intValue carries Compose's changed flags for this lambda.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        // When the low two bits equal 2 and the composer allows skipping, the whole group is
        // skipped and the previously emitted card stays as it is.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Opens a trace section only when tracing is active. The trace label is used only for
        // tooling.
        if (isTraceInProgress()) {
            traceEventStart(
                695633334,
                intValue,
                -1,
                "com.example.sattamatka.ui.screens.bids.SkeletonBidCard.<anonymous> (BidHistoryScreen.kt:705)"
            )
        }
        // This bare Modifier is reused later as the spacer modifier, so both spacers get no extra
        // modifier.
        val modifier: Modifier = Modifier
        val modifier2: Modifier = modifier.padding(14.dp)
        val verticalArrangement: Arrangement.Vertical = Arrangement.Top
        val horizontal: Alignment.Horizontal = Alignment.Start
        // The outer column stacks children from the top and aligns them to the start edge.
        val columnMeasurePolicy: MeasurePolicy =
            columnMeasurePolicy(verticalArrangement, horizontal, composer, 0)
        // The composite key hash identifies this node's position in the composition. It is passed
        // to initComposeNode below.
        val currentCompositeKeyHash: Int = currentCompositeKeyHashCode(composer, 0).hashCode()
        val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        // Materialising resolves composed modifier elements against the current composer before
        // the modifier is stored on the node.
        val materializeModifier: Modifier = composer.materializeModifier(modifier2)
        val constructor: Function0<ComposeUiNode> = ComposeUiNode.Companion.Constructor
        // invalidApplier reports an error when the composer's applier has the wrong type, so nodes
        // are never attached through a mismatched applier.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // Every startReusableNode needs a matching endNode. Children emitted in between become
        // children of this node.
        composer.startReusableNode()
        // On first composition a new ComposeUiNode is built. On recomposition the existing node at
        // this slot is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // The Updater writes values onto the node. The measure policy and the locals map are
        // applied first, through ComposeHelpers.
        val constructorImpl: Updater<ComposeUiNode> = Updater(composer)
        ComposeHelpers.setNodeMeasureAndLocals(
            ComposeUiNode.Companion,
            constructorImpl,
            columnMeasurePolicy,
            constructorImpl,
            currentCompositionLocalMap
        )
        // The materialised modifier is set together with the result of initComposeNode, which
        // receives the key hash.
        constructorImpl.set(
            materializeModifier,
            ComposeHelpers.initComposeNode(
                ComposeUiNode.Companion,
                constructorImpl,
                currentCompositeKeyHash,
                constructorImpl
            )
        )
        val columnScope: ColumnScopeInstance = ColumnScopeInstance.INSTANCE
        val modifier3: Modifier = Modifier.fillMaxWidth()
        // With SpaceBetween and two children, the first child sits at the start edge and the last
        // at the end edge of the full-width row.
        val spaceBetweenHorizontal: Arrangement.Horizontal = Arrangement.SpaceBetween
        val vertical: Alignment.Vertical = Alignment.Top
        val rowMeasurePolicy: MeasurePolicy =
            rowMeasurePolicy(spaceBetweenHorizontal, vertical, composer, 6)
        val currentCompositionLocalMap2: CompositionLocalMap
        val currentCompositeKeyHash2: Int = currentCompositeKeyHashCode(composer, 0).hashCode()
        currentCompositionLocalMap2 = composer.currentCompositionLocalMap
        val materializeModifier2: Modifier = composer.materializeModifier(modifier3)
        val constructor2: Function0<ComposeUiNode> = ComposeUiNode.Companion.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor2)
        } else {
            composer.useNode()
        }
        val constructorImpl2: Updater<ComposeUiNode> = Updater(composer)
        ComposeHelpers.setNodeMeasureAndLocals(
            ComposeUiNode.Companion,
            constructorImpl2,
            rowMeasurePolicy,
            constructorImpl2,
            currentCompositionLocalMap2
        )
        constructorImpl2.set(
            materializeModifier2,
            ComposeHelpers.initComposeNode(
                ComposeUiNode.Companion,
                constructorImpl2,
                currentCompositeKeyHash2,
                constructorImpl2
            )
        )
        val rowScope: RowScopeInstance = RowScopeInstance.INSTANCE
        val modifier4: Modifier = Modifier.Companion
        // The inner row places its children 8 dp apart. With the 50 and 70 boxes it is 50 + 8 + 70
        // = 128 dp wide.
        val rowMeasurePolicy2: MeasurePolicy =
            rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
        val currentCompositionLocalMap3: CompositionLocalMap
        val currentCompositeKeyHash3: Int = currentCompositeKeyHashCode(composer, 0).hashCode()
        currentCompositionLocalMap3 = composer.currentCompositionLocalMap
        val materializeModifier3: Modifier = composer.materializeModifier(modifier4)
        val constructor3: Function0<ComposeUiNode> = ComposeUiNode.Companion.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor3)
        } else {
            composer.useNode()
        }
        val constructorImpl3: Updater<ComposeUiNode> = Updater(composer)
        ComposeHelpers.setNodeMeasureAndLocals(
            ComposeUiNode.Companion,
            constructorImpl3,
            rowMeasurePolicy2,
            constructorImpl3,
            currentCompositionLocalMap3
        )
        constructorImpl3.set(
            materializeModifier3,
            ComposeHelpers.initComposeNode(
                ComposeUiNode.Companion,
                constructorImpl3,
                currentCompositeKeyHash3,
                constructorImpl3
            )
        )
        // The first Dp is the width and the fourth is the height, matching the named locals used
        // for the next box, so this box is 50 × 20.
        BidHistoryScreenKt.SkeletonBox(
            50.dp, null, this.shimmerColor.value, 20.dp, composer, 54, 4
        )

        // The colour is read once here and shared by the next box. The later boxes read the state
        // again.
        val shimmerColor: Color = this.shimmerColor.value
        val boxHeight: Dp = 20.dp
        val thirdBoxWidth: Dp = 60.dp
        val secondBoxWidth: Dp = 70.dp
        BidHistoryScreenKt.SkeletonBox(
            secondBoxWidth, null, shimmerColor, boxHeight,
            composer, 54, 4
        )

        // Closes the 8 dp inner row, so the next box becomes the second child of the SpaceBetween
        // row and sits at its right edge.
        composer.endNode()
        // This 60 × 20 box is emitted after the inner row is closed, so it lands at the row's end
        // edge.
        BidHistoryScreenKt.SkeletonBox(
            thirdBoxWidth, null, this.shimmerColor.value, boxHeight,
            composer, 54, 4
        )

        // Closes the top SpaceBetween row. Later children go back into the padded column.
        composer.endNode()
        // Adds a 12-unit vertical gap between the first and second rows.
        ComposeHelpers.addVerticalSpacer(12.0f, modifier, composer, 6)
        val modifier5: Modifier = Modifier.fillMaxWidth()
        val spaceBetweenHorizontal2: Arrangement.Horizontal = Arrangement.SpaceBetween
        val vertical2: Alignment.Vertical = Alignment.Companion.CenterVertically
        // CenterVertically centres shorter children against the tallest one. The 16-high box in
        // the column below sits (28 − 16) / 2 = 6 dp from the top of the 28-high box.
        val rowMeasurePolicy3: MeasurePolicy =
            rowMeasurePolicy(spaceBetweenHorizontal2, vertical2, composer, 54)
        val currentCompositionLocalMap4: CompositionLocalMap
        val currentCompositeKeyHash4: Int = currentCompositeKeyHashCode(composer, 0).hashCode()
        currentCompositionLocalMap4 = composer.currentCompositionLocalMap
        val materializeModifier4: Modifier = composer.materializeModifier(modifier5)
        val constructor4: Function0<ComposeUiNode> = ComposeUiNode.Companion.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor4)
        } else {
            composer.useNode()
        }
        val constructorImpl4: Updater<ComposeUiNode> = Updater(composer)
        ComposeHelpers.setNodeMeasureAndLocals(
            ComposeUiNode.Companion,
            constructorImpl4,
            rowMeasurePolicy3,
            constructorImpl4,
            currentCompositionLocalMap4
        )
        constructorImpl4.set(
            materializeModifier4,
            ComposeHelpers.initComposeNode(
                ComposeUiNode.Companion,
                constructorImpl4,
                currentCompositeKeyHash4,
                constructorImpl4
            )
        )
        // An 80 × 28 box at the start edge. It is the tallest child and so sets the row's height.
        BidHistoryScreenKt.SkeletonBox(
            80.dp, null, this.shimmerColor.value, 28.dp, composer, 54, 4
        )

        // This column aligns its children to the end edge. As the row's last child, it sits at the
        // right side.
        val columnMeasurePolicy2: MeasurePolicy =
            columnMeasurePolicy(Arrangement.Top, Alignment.End, composer, 48)
        val currentCompositeKeyHash5: Int = currentCompositeKeyHashCode(composer, 0).hashCode()
        val currentCompositionLocalMap5: CompositionLocalMap = composer.currentCompositionLocalMap
        val materializeModifier5: Modifier =
            composer.materializeModifier(Modifier.Companion)
        val constructor5: Function0<ComposeUiNode> = ComposeUiNode.Companion.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor5)
        } else {
            composer.useNode()
        }
        val constructorImpl5: Updater<ComposeUiNode> = Updater(composer)
        ComposeHelpers.setNodeMeasureAndLocals(
            ComposeUiNode.Companion,
            constructorImpl5,
            columnMeasurePolicy2,
            constructorImpl5,
            currentCompositionLocalMap5
        )
        constructorImpl5.set(
            materializeModifier5,
            ComposeHelpers.initComposeNode(
                ComposeUiNode.Companion,
                constructorImpl5,
                currentCompositeKeyHash5,
                constructorImpl5
            )
        )
        // A 60 × 16 box. It is the only child of the end-aligned column.
        BidHistoryScreenKt.SkeletonBox(
            60.dp, null, this.shimmerColor.value, 16.dp, composer, 54, 4
        )

        // Closes the end-aligned column.
        composer.endNode()
        // Closes the middle row. The next spacer goes into the padded column.
        composer.endNode()
        // Adds a 10-unit gap before the bottom row, using the same bare modifier as the first
        // spacer.
        ComposeHelpers.addVerticalSpacer(10.0f, modifier, composer, 6)
        val modifier6: Modifier = Modifier.fillMaxWidth()
        // The bottom row uses SpaceBetween with top alignment. Both of its boxes are 12 high, so
        // vertical alignment does not change their placement.
        val rowMeasurePolicy4: MeasurePolicy =
            rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
        val currentCompositeKeyHash6: Int = currentCompositeKeyHashCode(composer, 0).hashCode()
        val currentCompositionLocalMap6: CompositionLocalMap
        currentCompositionLocalMap6 = composer.currentCompositionLocalMap
        val materializeModifier6: Modifier = composer.materializeModifier(modifier6)
        val constructor6: Function0<ComposeUiNode> = ComposeUiNode.Companion.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor6)
        } else {
            composer.useNode()
        }
        val constructorImpl6: Updater<ComposeUiNode> = Updater(composer)
        ComposeHelpers.setNodeMeasureAndLocals(
            ComposeUiNode.Companion,
            constructorImpl6,
            rowMeasurePolicy4,
            constructorImpl6,
            currentCompositionLocalMap6
        )
        constructorImpl6.set(
            materializeModifier6,
            ComposeHelpers.initComposeNode(
                ComposeUiNode.Companion,
                constructorImpl6,
                currentCompositeKeyHash6,
                constructorImpl6
            )
        )
        // A 100 × 12 box placed at the start edge of the bottom row.
        BidHistoryScreenKt.SkeletonBox(
            100.dp, null, this.shimmerColor.value, 12.dp, composer, 54, 4
        )

        // A 70 × 12 box placed at the end edge of the bottom row.
        BidHistoryScreenKt.SkeletonBox(
            70.dp, null, this.shimmerColor.value, 12.dp, composer, 54, 4
        )

        // Ends the trace section opened by traceEventStart at the top of invoke.
        if (androidx.compose.foundation.text.input.internal.q_2.B(composer)) {
            traceEventEnd()
        }
    }
}
