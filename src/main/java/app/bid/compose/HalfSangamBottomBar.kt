/*
 * Builds the half sangam bottom bar by emitting layout nodes directly. A full-width row places a
 * column of two texts (bid count and rupee total) at the start and the submit button at the end.
 * All four values come from the constructor, and enabled also decides whether the button uses its
 * faded disabled colour. Each node follows the same order: resolve a measure policy, fold the key
 * hash, materialize the modifier, create or reuse the node, then set policy, locals and modifier.
 * Every startReusableNode needs one endNode, with the inner column closed first.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.ComposeHelpers
import app.theme.AppColors

/**
 * Content of the half sangam bottom bar: bid count, total amount and the submit button.
 */
class HalfSangamBottomBar(val count: Int, val amount: Int, val onClick: Function0<Unit>, val enabled: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Skips recomposition when the caller's flags show no change and the composer allows
        // skipping.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                1083835807,
                intValue,
                -1,
                "com.dorvatec.sattamatka.ui.screens.bid.HalfSangamBottomBar.<anonymous> (HalfSangamBetScreen.kt:770)"
            )
            // The row modifier takes the full width, with 16 dp padding on every side.
            val fillMaxWidth = Modifier.fillMaxWidth().padding(16.dp)
            val arrangement = Arrangement
            // With two children, SpaceBetween puts the text column at the start and the button at
            // the end, and both are centred vertically.
            val horizontal_rowMeasurePolicy = rowMeasurePolicy(
                arrangement.SpaceBetween,
                Alignment.CenterVertically,
                composer,
                54
            )
            val compositeKeyHashCode = getCurrentCompositeKeyHashCode(composer, 0)
            // Folds the 64-bit composite key hash into an Int by XOR-ing its upper half onto its
            // lower half before truncating.
            val compositeKeyHash = (compositeKeyHashCode xor (compositeKeyHashCode ushr 32)).toInt()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val composed = materializeModifier(composer, fillMaxWidth)
            val companion = ComposeUiNode
            val function0 = companion.Constructor
            // Checks that the composer's applier is an Applier before a UI node is emitted;
            // otherwise invalidApplier is called.
            if (composer.applier !is Applier<*>) invalidApplier()
            composer.startReusableNode()
            // On first composition a new node is built from ComposeUiNode.Constructor; on
            // recomposition the node already in the slot table is reused.
            if (composer.inserting) composer.createNode(function0) else composer.useNode()
            val rowComposer = Updater.constructor_impl(composer)
            // Hands the row measure policy and the composition-local map captured above to the
            // node through ComposeHelpers.
            ComposeHelpers.setNodeMeasureAndLocals(
                companion,
                rowComposer,
                horizontal_rowMeasurePolicy,
                rowComposer,
                currentCompositionLocalMap
            )
            // Applies the materialized modifier; the key hash goes to
            // ComposeHelpers.initComposeNode, and its result is the last argument.
            Updater.set_impl_2(
                rowComposer,
                composed,
                ComposeHelpers.initComposeNode(companion, rowComposer, compositeKeyHash, rowComposer)
            )
            // The inner column stacks the two texts aligned to the top and start, with no modifier
            // of its own.
            val vertical_columnMeasurePolicy = columnMeasurePolicy(
                arrangement.Top,
                Alignment.Start,
                composer,
                0
            )
            val compositeKeyHashCode2 = getCurrentCompositeKeyHashCode(composer, 0)
            val compositeKeyHash2 = (compositeKeyHashCode2 xor (compositeKeyHashCode2 ushr 32)).toInt()
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val composed2 = materializeModifier(composer, Modifier)
            val function02 = companion.Constructor
            if (composer.applier !is Applier<*>) invalidApplier()
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(function02) else composer.useNode()
            val columnComposer = Updater.constructor_impl(composer)
            ComposeHelpers.setNodeMeasureAndLocals(
                companion,
                columnComposer,
                vertical_columnMeasurePolicy,
                columnComposer,
                currentCompositionLocalMap2
            )
            Updater.set_impl_2(
                columnComposer,
                composed2,
                ComposeHelpers.initComposeNode(
                    companion,
                    columnComposer,
                    compositeKeyHash2,
                    columnComposer
                )
            )
            // Builds the count label with a plural: 1 gives "1 Bid", while 0 and 3 give "0 Bids"
            // and "3 Bids".
            val sb = StringBuilder()
            sb.append(this.count)
            sb.append(" Bid")
            sb.append(if (this.count != 1) "s" else "")
            val bodyMedium: TextStyle = MaterialTheme.getTypography(composer, MaterialTheme.`$stable`).bodyMedium
            TextKt.Text__4IGK_g(
                sb.toString(),
                null,
                AppColors.SecondaryText,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyMedium,
                composer,
                384,
                0,
                65530
            )
            val titleLarge: TextStyle = MaterialTheme.getTypography(composer, MaterialTheme.`$stable`).titleLarge
            val primary = AppColors.Primary
            // The amount is an Int appended after the rupee sign, so 250 shows as "₹250" with no
            // decimals, in bold primary.
            TextKt.Text__4IGK_g(
                "₹" + this.amount,
                null,
                primary,
                0L,
                null,
                FontWeight.Bold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleLarge,
                composer,
                196992,
                0,
                65498
            )
            // Closes the column, so the button emitted next becomes the row's second child rather
            // than a third item in the column.
            composer.endNode()
            // The enabled container uses the primary colour. The disabled container is the same
            // colour at 0.5 alpha and is shown whenever enabled is false.
            val buttonColors: ButtonColors = ButtonDefaults.buttonColors_ro_MJ88(
                primary,
                0L,
                Color.`copy_wmQWz5c$default`(primary, 0.5f, 0f, 0f, 0f, 14, null),
                0L,
                composer,
                (ButtonDefaults.`$stable` shl 12) or 0x186,
                10
            )
            // The click callback and the enabled flag come straight from the constructor; the 48
            // dp button draws a shared singleton lambda as its content.
            ButtonKt.Button(
                this.onClick,
                Modifier.height(48.dp),
                this.enabled,
                null,
                buttonColors,
                null,
                null,
                null,
                null,
                `ComposableSingletons$HalfSangamBetScreenKt`.`lambda$695403159` as Function3<RowScope, Composer, Int, Unit>,
                composer,
                805306416,
                488
            )
            // Closes the row opened first; this matches the first startReusableNode.
            composer.endNode()
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
