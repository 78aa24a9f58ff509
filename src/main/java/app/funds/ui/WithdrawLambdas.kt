/*
 * Supplies seven fixed composable bodies for a withdrawal screen: title, back-arrow and button
 * labels, a currency sign, an info row about saving bank details, and a pending-review status
 * card. Each object is a Function2 or Function3 body, and each field wraps one through
 * composableLambdaInstance under the same integer key that body passes to traceEventStart. When
 * the owning composition calls a field, it supplies the Composer and a changed bitmask, and each
 * body either skips its group or emits its content. The row and column bodies build layout nodes
 * by hand in a fixed order: measure policy, key hash and local map are read, then the node is
 * created or reused, then the policy, locals and modifier are set, and only then are the children
 * emitted. No state is shared between the bodies apart from the Composer passed in.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding_3ABfNKs
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size_3ABfNKs
import androidx.compose.foundation.layout.width_3ABfNKs
import androidx.compose.foundation.text.input.internal.q_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon_ww6aTOc
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text__4IGK_g
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import nodes.NodeUpdates
import app.theme.AppColors

object WithdrawLambdas {

    /**
     * Each field passes false as the tracked flag, and its key matches the one its body uses for
     * tracing, so the key stays tied to that body.
     */
    val titleLambda = composableLambdaInstance(-5354139, false, TitleLambda)

    val backIconLambda = composableLambdaInstance(-98362620, false, BackIconLambda)

    val rupeeLambda = composableLambdaInstance(-514846598, false, RupeeLambda)

    val infoRowLambda = composableLambdaInstance(-984314856, false, InfoRowLambda)

    val statusCardLambda = composableLambdaInstance(-229821829, false, StatusCardLambda)

    val historyButtonLambda = composableLambdaInstance(-1103795410, false, HistoryButtonLambda)

    val doneButtonLambda = composableLambdaInstance(-510238352, false, DoneButtonLambda)

    /**
     * Takes no scope receiver and emits one semibold title string with the default colour and
     * size.
     */
    object TitleLambda : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // The body is skipped via skipToGroupEnd only when the masked changed bits equal 0b10
            // and the composer reports skipping; every other combination recomposes the content.
            if (changed and 0b11 != 0b10 || !composer.skipping) {
                // Tracing is bracketed by isTraceInProgress checks on both sides, so
                // traceEventStart and traceEventEnd are called only while a trace is running.
                if (isTraceInProgress()) {
                    traceEventStart(-5354139, changed, -1, "com.example.app.ui.screens.funds.ComposableSingletons\$WithdrawScreenKt.lambda-1.<anonymous> (WithdrawScreen.kt:96)")
                }
                Text__4IGK_g("Withdraw Money", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Emits only the auto-mirrored back arrow with the content description "Back", so
     * accessibility services still get a label for it.
     */
    object BackIconLambda : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (changed and 0b11 != 0b10 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-98362620, changed, -1, "com.example.app.ui.screens.funds.ComposableSingletons\$WithdrawScreenKt.lambda-2.<anonymous> (WithdrawScreen.kt:99)")
                }
                // The tint is fixed to Color.Black and does not come from the theme.
                Icon_ww6aTOc(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, Color.Black, composer, 3120, 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Emits a one-character bold text whose colour comes from AppColors.currencyColor and not from
     * the theme.
     */
    object RupeeLambda : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (changed and 0b11 != 0b10 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-514846598, changed, -1, "com.example.app.ui.screens.funds.ComposableSingletons\$WithdrawScreenKt.lambda-3.<anonymous> (WithdrawScreen.kt:270)")
                }
                Text__4IGK_g("\u20b9", null, AppColors.currencyColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Receives a ColumnScope receiver that the body never reads; it builds a padded Row holding an
     * icon, a gap and a hint message.
     */
    object InfoRowLambda : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            // The skip test here masks with 17 and compares to 16, so the bits it checks differ
            // from the two-argument bodies' 0b11 against 0b10.
            if (changed and 17 != 16 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-984314856, changed, -1, "com.example.app.ui.screens.funds.ComposableSingletons\$WithdrawScreenKt.lambda-4.<anonymous> (WithdrawScreen.kt:303)")
                }
                // Row layout node
                val modifier = Modifier.padding_3ABfNKs(12.dp)
                // The Row's children start at the left edge and align to the top.
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val keyHash = getCurrentCompositeKeyHashCode(composer, 0)
                // Folds the Long key hash into an Int by XORing its high half into its low half;
                // for example 0x0000000100000002 shifted right by 32 gives 1, the XOR gives
                // 0x0000000100000003, and toInt keeps 3.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                // invalidApplier is called before any node is started if the composer's applier is
                // not an Applier.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On first composition (inserting) a fresh node is built from
                // ComposeUiNode.Constructor; on recomposition useNode reuses the node already at
                // this slot, so its state carries over.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater.constructor_impl(composer)
                // The measure policy and local map are set before the modifier, and all three go
                // through the same updater for this node.
                NodeUpdates.setPolicyAndLocals(ComposeUiNode, updater, measurePolicy, updater, localMap)
                // The materialized modifier and the folded key hash are handed to
                // NodeUpdates.modifierSetter for this node.
                Updater.set_impl(updater, materialized, NodeUpdates.modifierSetter(ComposeUiNode, updater, compositeKeyHash, updater))
                val iconTint = Color(4279858898L)
                // The icon has no content description, so it is treated as decorative and only the
                // text that follows is announced.
                Icon_ww6aTOc(Icons.Default.Info, null, Modifier.size_3ABfNKs(16.dp), iconTint, composer, 3504, 0)
                // An 8.dp spacer separates the icon from the message.
                Spacer(Modifier.width_3ABfNKs(8.dp), composer, 6)
                val fontSize = 12.sp
                val textColor = Color(4279592384L)
                Text__4IGK_g("Please save bank details for this method first.", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                // endNode closes the Row opened by startReusableNode; the icon, spacer and text
                // above become its children only because they are emitted between the two calls.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Builds a full-width Row with a status icon, a gap and a nested Column of two text lines; the
     * ColumnScope receiver is not read.
     */
    object StatusCardLambda : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            if (changed and 17 != 16 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-229821829, changed, -1, "com.example.app.ui.screens.funds.ComposableSingletons\$WithdrawScreenKt.lambda-5.<anonymous> (WithdrawScreen.kt:552)")
                }
                // Row layout node
                val modifier = Modifier.fillMaxWidth().padding_3ABfNKs(12.dp)
                // CenterVertically centres the icon vertically against the taller two-line Column
                // beside it.
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val keyHash = getCurrentCompositeKeyHashCode(composer, 0)
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater.constructor_impl(composer)
                NodeUpdates.setPolicyAndLocals(ComposeUiNode, updater, measurePolicy, updater, localMap)
                Updater.set_impl(updater, materialized, NodeUpdates.modifierSetter(ComposeUiNode, updater, compositeKeyHash, updater))
                // The icon, the status label and the subtitle all start from the same colour
                // literal, so changing the status colour means editing all three places.
                val iconTint = Color(4294286859L)
                Icon_ww6aTOc(Icons.Filled.Schedule, null, Modifier.size_3ABfNKs(20.dp), iconTint, composer, 3504, 0)
                Spacer(Modifier.width_3ABfNKs(8.dp), composer, 6)
                // Column layout node
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = getCurrentCompositeKeyHashCode(composer, 0)
                val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                val columnLocalMap = composer.currentCompositionLocalMap
                // The Column is given the bare Modifier, so it takes no padding or size of its own
                // and sizes to its two texts.
                val columnModifier = composer.materializeModifier(Modifier)
                val columnConstructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnConstructor)
                } else {
                    composer.useNode()
                }
                val columnUpdater = Updater.constructor_impl(composer)
                NodeUpdates.setPolicyAndLocals(ComposeUiNode, columnUpdater, columnPolicy, columnUpdater, columnLocalMap)
                Updater.set_impl(columnUpdater, columnModifier, NodeUpdates.modifierSetter(ComposeUiNode, columnUpdater, columnCompositeKeyHash, columnUpdater))
                // Both text styles are read from MaterialTheme typography through the composer, so
                // they follow the active theme while the explicit colour and weight override it.
                val themeStable = MaterialTheme.`$stable`
                val labelMedium = MaterialTheme.getTypography(composer, themeStable).labelMedium
                // labelMedium is passed as the style, and the SemiBold weight and fixed colour are
                // applied over it.
                Text__4IGK_g("Status: Pending Review", null, Color(4294286859L), 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 196998, 0, 65498)
                val labelSmall = MaterialTheme.getTypography(composer, themeStable).labelSmall
                // The subtitle uses the status colour at 0.8 alpha, so it reads as secondary to
                // the label above.
                val subtitleColor = Color(4294286859L).copy(alpha = 0.8f)
                Text__4IGK_g("Your request will be processed within 24 hours", null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 390, 0, 65530)
                if (q_2.B(composer)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Takes a RowScope receiver that is not used, and emits the medium-weight history label with
     * the default colour.
     */
    object HistoryButtonLambda : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            if (changed and 17 != 16 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-1103795410, changed, -1, "com.example.app.ui.screens.funds.ComposableSingletons\$WithdrawScreenKt.lambda-6.<anonymous> (WithdrawScreen.kt:597)")
                }
                Text__4IGK_g("View History", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Emits the "Done" label in medium weight; unlike the history label it sets its colour
     * explicitly to black.
     */
    object DoneButtonLambda : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            if (changed and 17 != 16 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-510238352, changed, -1, "com.example.app.ui.screens.funds.ComposableSingletons\$WithdrawScreenKt.lambda-7.<anonymous> (WithdrawScreen.kt:612)")
                }
                Text__4IGK_g("Done", null, Color.Black, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
