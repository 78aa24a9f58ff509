/*
 * Emits a single row node directly instead of through a Row call. The row holds an info emoji at
 * 16 sp, a gap, and one line of rule text chosen by typeA. Node setup follows this order: measure
 * policy, folded key hash, materialized modifier, create-or-reuse, then policy, locals and
 * modifier. The row's one startReusableNode is closed by the endNode at the end. Nothing is
 * remembered, so each recomposition rebuilds the texts from typeA alone.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.text.input.internal.q_2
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
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.ComposeHelpers
import app.theme.AppColors

/**
 * Content of the half sangam info banner describing the matching rule of the selected type.
 */
class HalfSangamInfoBanner(val typeA: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Skips the banner when the caller reports no change and skipping is allowed.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                541860721,
                intValue,
                -1,
                "com.dorvatec.sattamatka.ui.screens.bid.HalfSangamInfoBanner.<anonymous> (HalfSangamBetScreen.kt:410)"
            )
            // The banner takes the full width, with 16 dp horizontal and 10 dp vertical padding.
            val fillMaxWidth = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)
            // Children are packed from the start and centred vertically, so the icon lines up with
            // the text line.
            val horizontal_rowMeasurePolicy = rowMeasurePolicy(
                Arrangement.Start,
                Alignment.CenterVertically,
                composer,
                48
            )
            val compositeKeyHashCode = getCurrentCompositeKeyHashCode(composer, 0)
            // Folds the 64-bit key hash into an Int by XOR-ing the upper half into the lower half.
            val compositeKeyHash = (compositeKeyHashCode xor (compositeKeyHashCode ushr 32)).toInt()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val composed = materializeModifier(composer, fillMaxWidth)
            val companion = ComposeUiNode
            val function0 = companion.Constructor
            if (composer.applier !is Applier<*>) invalidApplier()
            composer.startReusableNode()
            // Creates the row node on first composition and reuses the existing one on
            // recomposition.
            if (composer.inserting) composer.createNode(function0) else composer.useNode()
            val rowComposer = Updater.constructor_impl(composer)
            ComposeHelpers.setNodeMeasureAndLocals(
                companion,
                rowComposer,
                horizontal_rowMeasurePolicy,
                rowComposer,
                currentCompositionLocalMap
            )
            Updater.set_impl_2(
                rowComposer,
                composed,
                ComposeHelpers.initComposeNode(companion, rowComposer, compositeKeyHash, rowComposer)
            )
            // The icon text is sized explicitly at 16 sp and has no style or colour of its own.
            TextKt.Text__4IGK_g(
                "ℹ️",
                null,
                0L,
                16.sp,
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
                null,
                composer,
                3078,
                0,
                131062
            )
            // 8 dp gap between the icon and the text
            q_2.x(8, Modifier, composer, 6)
            // When typeA is true, open digit is paired with close panna; when false, open panna is
            // paired with close digit.
            val text = if (this.typeA) "Type A: Open Digit + Close Panna must both match" else "Type B: Open Panna + Close Digit must both match"
            val bodySmall: TextStyle = MaterialTheme.getTypography(composer, MaterialTheme.`$stable`).bodySmall
            // The rule text uses the theme's bodySmall style, medium weight, in the app primary
            // colour.
            TextKt.Text__4IGK_g(
                text,
                null,
                AppColors.Primary,
                0L,
                null,
                FontWeight.Medium,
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
                bodySmall,
                composer,
                196992,
                0,
                65498
            )
            // Closes the row node; the icon, the gap and the rule text above are its children.
            composer.endNode()
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
