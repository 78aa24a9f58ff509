/*
 * Draws a points-entry section as a full-width padded column holding a label, a spacer and one
 * full-width numeric outlined text field. The current points string is shown as-is, and edits
 * reach onPointsChange only through a remembered InputDigitsFilter wrapper. The keyboard's Next
 * key is handled by a remembered FocusActionHandler built from focusManager. A single column node
 * is opened at the start and closed by the one endNode at the end, so nothing else may be emitted
 * outside it.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import app.navigation.ComposeHelpers
import app.theme.AppColors

/**
 * Inputs captured for one invocation. points is the displayed value, and onPointsChange receives
 * edits only after they pass the filter wrapper.
 */
class SpMotorPointsInput(
    val focusManager: FocusManager,
    val points: String,
    val onPointsChange: (String) -> Unit
) : Function2<Composer?, Int, Unit> {
    /**
     * Re-emission is skipped only when the low two bits of p1 equal 2 and the composer allows
     * skipping. In that case control goes to skipToGroupEnd and the previous output stays.
     */
    override fun invoke(p0: Composer?, p1: Int) {
        if ((p1 and 0x3).toInt() != 2 || !p0!!.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(534873680, p1, -1, "com.example.sattamatka.ui.screens.bid.SpMotorPointsInput.<anonymous> (SpMotorBetScreen.kt:309)")
            }

            // Full width with 16 dp horizontal and 12 dp vertical padding around the column.
            val modifier = PaddingKt.`padding-VpY3zN4`(
                SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                Dp.`constructor-impl`(16.0f),
                Dp.`constructor-impl`(12.0f)
            )
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p0, 0)
            val cur = ComposablesKt.getCurrentCompositeKeyHashCode(p0, 0)
            // fold the 64-bit composite key hash into an int
            val curHash = (cur xor (cur ushr 32)).toInt()
            val curComposeUiNode = p0!!.getCurrentCompositionLocalMap()
            val cur2 = ComposedModifierKt.materializeModifier(p0, modifier)
            val factory = ComposeUiNode.Companion.getConstructor()
            // Without an applier no node can be created, so invalidApplier is called and the
            // section emits nothing.
            if ((p0!!.getApplier() != null) == false) {
                ComposablesKt.invalidApplier()
            } else {
                // First composition creates the column node and later passes reuse it. It is
                // closed by the endNode after the text field.
                p0!!.startReusableNode()
                if (p0.getInserting()) {
                    p0.createNode(factory)
                } else {
                    p0.useNode()
                }

                val nodeHelpers = ComposeHelpers.INSTANCE
                val updater = Updater.`constructor-impl`(p0)
                nodeHelpers.setNodeMeasureAndLocals(ComposeUiNode.Companion, updater, columnMeasurePolicy, updater, curComposeUiNode)
                Updater.`set-impl`(updater, cur2, ComposeHelpers.INSTANCE.initComposeNode(ComposeUiNode.Companion, updater, curHash, updater))
                val columnScope = ColumnScopeInstance.INSTANCE
                TextKt.`Text--4IGK_g`(
                    "Points (applies to all pannas)",
                    null,
                    AppColors.INSTANCE.getTextSecondary(),
                    0L.toLong(),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L.toLong(),
                    0,
                    false,
                    0,
                    0,
                    null,
                    MaterialTheme.INSTANCE.getTypography(p0, MaterialTheme.`$stable`).getLabelMedium(),
                    p0,
                    390,
                    0,
                    65530
                )
                // The shared spacer helper is passed 8 between the label and the field.
                ComposeHelpers.INSTANCE.addVerticalSpacer(8, Modifier.Companion, p0, 6)
                val modifier2 = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                // Number keyboard whose action key is Next rather than Done, matching the onNext
                // handler below.
                val keyboardOptions = KeyboardOptions(0, null, KeyboardType.Companion.`getNumber-PjHm6EE`(), ImeAction.Companion.`getNext-eUduSuo`(), null, null, null, 115, null)
                p0.startReplaceGroup(1820928223)
                // changedInstance compares focusManager by identity. The handler is rebuilt only
                // on first composition or when a different FocusManager object arrives.
                val focusChanged = p0.changedInstance(this.focusManager)
                var rememberedValue = p0.rememberedValue()
                if (focusChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // The handler is built from focusManager with the argument 8 and stored in the
                    // slot for reuse.
                    rememberedValue = FocusActionHandler(this.focusManager, 8)
                    p0.updateRememberedValue(rememberedValue)
                }
                val onNextAction = rememberedValue as Function1<KeyboardActionScope, Unit>
                p0.endReplaceGroup()

                // The handler fills the third KeyboardActions slot, onNext, and the Done and other
                // slots stay null.
                val keyboardActions = KeyboardActions(null, null, onNextAction, null, null, null, 59, null)
                // Field colors come from the app palette: primary text color for the text and the
                // accent for several highlight slots.
                val textFieldColors = OutlinedTextFieldDefaults.INSTANCE.`colors-0hiis_0`(
                    AppColors.INSTANCE.getTextPrimary(),
                    AppColors.INSTANCE.getTextPrimary(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    AppColors.INSTANCE.getAccent(),
                    0L.toLong(),
                    null,
                    AppColors.INSTANCE.getAccent(),
                    AppColors.INSTANCE.getAccent(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    0L.toLong(),
                    p0,
                    100663350,
                    432,
                    0,
                    0,
                    3072,
                    2147477244,
                    4095
                )

                var placeholderLambda = SpMotorBetLambdas.INSTANCE.getEnterPointsLambda()
                val currentPoints = this.points
                var onValueChange = this.onPointsChange
                p0.startReplaceGroup(1820909824)
                // The wrapper is keyed only on the callback. A new onPointsChange replaces it, and
                // an unchanged one keeps the same instance.
                val pointsCallbackChanged = p0.changed(onValueChange)
                var rememberedFilter = p0.rememberedValue()
                if (pointsCallbackChanged || rememberedFilter == Composer.Companion.getEmpty()) {
                    // The same wrapper type the digit section uses, but built here with the
                    // argument 5 where the digit section passes 4.
                    rememberedFilter = InputDigitsFilter(onValueChange, 5)
                    p0.updateRememberedValue(rememberedFilter)
                }
                val filteredChange = rememberedFilter as Function1<String, Unit>
                p0.endReplaceGroup()
                // Controlled field: points is shown exactly as given until the caller supplies a
                // new value, and isError is fixed at false.
                OutlinedTextFieldKt.OutlinedTextField(
                    currentPoints,
                    filteredChange,
                    modifier2,
                    false,
                    false,
                    null,
                    null,
                    placeholderLambda,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null,
                    null,
                    textFieldColors,
                    p0,
                    12583296,
                    12779520,
                    0,
                    3964792
                )
                // Closes the column node opened at the start of the emission path.
                p0.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        } else {
            // Nothing relevant changed, so the composer skips this group and keeps the nodes it
            // already emitted.
            p0!!.skipToGroupEnd()
        }
    }
}
