/*
 * Draws a digit-entry section as a full-width padded column. The column holds a label, a spacer, a
 * row with a numeric outlined text field and a 56 dp submit button, then optional lines for the
 * distinct-character count and an error message. The Compose runtime invokes the object with a
 * Composer and change flags, and the caller supplies the digits, callbacks and enabled/busy flags.
 * Edits reach onDigitsChange only through a remembered InputDigitsFilter wrapper, and both the
 * button and the keyboard Done action lead toward onSubmit. Node and replace-group starts are
 * closed in strict order, so the nesting is column, then row, then the trailing texts.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import app.navigation.ComposeHelpers
import app.theme.AppColors

/**
 * Inputs captured for one invocation. digits is shown as-is and drives both the button state and
 * the distinct count. supportingText both flags the field as an error and is printed under it.
 * busy only affects the button.
 */
class SpMotorDigitInput(
    val digits: String,
    val supportingText: String?,
    val focusRequester: FocusRequester,
    val enabled: Boolean,
    val onSubmit: () -> Unit,
    val onDigitsChange: (String) -> Unit,
    val busy: Boolean
) : Function2<Composer?, Int, Unit> {
    /**
     * Emits the whole section into p0, while p1 carries the caller's change flags. p0 is
     * dereferenced with !! throughout, so a null composer fails at its first use.
     */
    override fun invoke(p0: Composer?, p1: Int) {
        // Re-emission is skipped only when the low two bits of p1 equal 2 and the composer allows
        // skipping. For example, p1 = 2 with skipping on goes to skipToGroupEnd, while p1 = 0 or 3
        // always re-emits.
        if ((p1 and 0x3).toInt() != 2 || !p0!!.getSkipping()) {
            // Trace calls run only while a trace is active. The matching end call is reached only
            // on the path that emitted nodes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1946102761, p1, -1, "com.example.sattamatka.ui.screens.bid.SpMotorDigitInput.<anonymous> (SpMotorBetScreen.kt:368)")
            }

            // Full width, then 16 dp horizontal and 12 dp vertical padding around the whole
            // column.
            val modifier = PaddingKt.`padding-VpY3zN4`(
                SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                Dp.`constructor-impl`(16.0f),
                Dp.`constructor-impl`(12.0f)
            )
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p0, 0)
            val cur = ComposablesKt.getCurrentCompositeKeyHashCode(p0, 0)
            // fold the 64-bit composite key hash into an int
            val curHash = (cur xor (cur ushr 32)).toInt()
            // The locals and the materialized modifier are taken before the node starts, so both
            // can be attached to the column node once it exists.
            val curComposeUiNode = p0!!.getCurrentCompositionLocalMap()
            val cur2 = ComposedModifierKt.materializeModifier(p0, modifier)
            val factory = ComposeUiNode.Companion.getConstructor()
            // Without an applier no node tree can be built, so invalidApplier is called and no
            // children are emitted.
            if ((p0!!.getApplier() != null) == false) {
                ComposablesKt.invalidApplier()
            } else {
                // On first composition (inserting) a new layout node comes from the factory, and
                // on later passes the existing node is reused. This start is closed by the last
                // endNode, after the error text.
                p0!!.startReusableNode()
                if (p0.getInserting()) {
                    p0.createNode(factory)
                } else {
                    p0.useNode()
                }

                val nodeHelpers = ComposeHelpers.INSTANCE
                val updater = Updater.`constructor-impl`(p0)
                // The shared helper gets the column measure policy and the local map. The next
                // line sets the materialized modifier together with the result of initComposeNode,
                // which receives the folded key hash.
                nodeHelpers.setNodeMeasureAndLocals(ComposeUiNode.Companion, updater, columnMeasurePolicy, updater, curComposeUiNode)
                Updater.`set-impl`(updater, cur2, ComposeHelpers.INSTANCE.initComposeNode(ComposeUiNode.Companion, updater, curHash, updater))
                val columnScope = ColumnScopeInstance.INSTANCE
                TextKt.`Text--4IGK_g`(
                    "Enter Digits (1-10, e.g. 1 or 123)",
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
                // The shared spacer helper is passed 8 to separate the label from the input row.
                ComposeHelpers.INSTANCE.addVerticalSpacer(8, Modifier.Companion, p0, 6)
                val rowModifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                // Row children are spaced 12 dp apart and centred vertically, so the field and the
                // taller button line up.
                val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.`spacedBy-0680j_4`(Dp.`constructor-impl`(12.0f)), Alignment.Companion.getCenterVertically(), p0, 54)
                val cur3 = ComposablesKt.getCurrentCompositeKeyHashCode(p0, 0)
                val rowHash = (cur3 xor (cur3 ushr 32)).toInt()
                val curRowCompositionLocal = p0.getCurrentCompositionLocalMap()
                val cur4 = ComposedModifierKt.materializeModifier(p0, rowModifier)
                val factory2 = ComposeUiNode.Companion.getConstructor()
                if ((p0!!.getApplier() != null) == false) {
                    ComposablesKt.invalidApplier()
                } else {
                    // Opens the row node. It must be closed by the endNode right after the button;
                    // otherwise the summary texts would land inside the row.
                    p0!!.startReusableNode()
                    if (p0.getInserting()) {
                        p0.createNode(factory2)
                    } else {
                        p0.useNode()
                    }

                    val nodeHelpers2 = ComposeHelpers.INSTANCE
                    val rowUpdater = Updater.`constructor-impl`(p0)
                    nodeHelpers2.setNodeMeasureAndLocals(ComposeUiNode.Companion, rowUpdater, rowMeasurePolicy, rowUpdater, curRowCompositionLocal)
                    Updater.`set-impl`(rowUpdater, cur4, ComposeHelpers.INSTANCE.initComposeNode(ComposeUiNode.Companion, rowUpdater, rowHash, rowUpdater))
                    val rowScope = RowScopeInstance.INSTANCE
                    // Weight 1 with fill false lets the field take the width left after the
                    // button. The caller's focusRequester is attached so it can move focus into
                    // this field.
                    val digitModifier = FocusRequesterModifierKt.focusRequester(rowScope.weight(Modifier.Companion, 1.0f, false), this.focusRequester)
                    // Number keyboard with a Done key, so pressing it is routed to the onDone
                    // handler built below.
                    val keyboardOptions = KeyboardOptions(0, null, KeyboardType.Companion.`getNumber-PjHm6EE`(), ImeAction.Companion.`getDone-eUduSuo`(), null, null, null, 115, null)
                    p0.startReplaceGroup(-122839021)
                    // The non-short-circuit or makes every changed() call run, so each key's
                    // stored value is recorded on each pass.
                    val actionChanged = p0.changed(this.enabled) or p0.changed(this.digits) or p0.changed(this.onSubmit)
                    var rememberedValue = p0.rememberedValue()
                    // The Done handler is rebuilt only on first composition (empty slot) or when
                    // enabled, digits or onSubmit changed. Otherwise the same instance is reused,
                    // and it always holds the current digits and enabled values.
                    if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = ActionOrSemanticsLambda(0, this.digits, this.enabled, this.onSubmit)
                        p0.updateRememberedValue(rememberedValue)
                    }
                    val onDoneAction = rememberedValue as Function1<KeyboardActionScope, Unit>
                    p0.endReplaceGroup()

                    // The handler fills the first KeyboardActions slot, onDone, and the other
                    // slots stay null.
                    val keyboardActions = KeyboardActions(onDoneAction, null, null, null, null, null, 62, null)
                    val outlinedTextFieldDefaults = OutlinedTextFieldDefaults.INSTANCE
                    val textFieldColors = outlinedTextFieldDefaults.`colors-0hiis_0`(
                        AppColors.INSTANCE.getTextPrimary(),
                        AppColors.INSTANCE.getTextPrimary(),
                        AppColors.INSTANCE.getTextSecondary(),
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
                        Color.`copy-wmQWz5c$default`(AppColors.INSTANCE.getTextSecondary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null),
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
                        100663734,
                        3504,
                        0,
                        0,
                        3072,
                        2147469048,
                        4095
                    )

                    p0.startReplaceGroup(-122862750)
                    // The filter wrapper is keyed only on onDigitsChange. A new callback replaces
                    // it, and an unchanged one keeps the same instance across recompositions.
                    val changeCallbackChanged = p0.changed(this.onDigitsChange)
                    var rememberedFilter = p0.rememberedValue()
                    if (changeCallbackChanged || rememberedFilter == Composer.Companion.getEmpty()) {
                        // InputDigitsFilter wraps onDigitsChange with the argument 4. Raw edits
                        // from the field pass through it, so the caller receives only what the
                        // wrapper forwards.
                        rememberedFilter = InputDigitsFilter(this.onDigitsChange, 4)
                        p0.updateRememberedValue(rememberedFilter)
                    }
                    val filteredChange = rememberedFilter as Function1<String, Unit>
                    p0.endReplaceGroup()

                    var placeholderLambda = SpMotorBetLambdas.INSTANCE.getExampleHintLambda()
                    // The field is controlled: it shows digits unchanged until the caller feeds a
                    // new value back. isError is set whenever supportingText is non-null.
                    OutlinedTextFieldKt.OutlinedTextField(
                        this.digits,
                        filteredChange,
                        digitModifier,
                        this.enabled,
                        false,
                        null,
                        null,
                        placeholderLambda,
                        null,
                        null,
                        null,
                        null,
                        null,
                        this.supportingText != null,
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
                        12582912,
                        12779520,
                        0,
                        3956592
                    )
                    // Submit needs all three conditions. For example, digits "" gives false, and
                    // digits "12" with busy true also gives false.
                    val buttonEnabled = this.enabled && this.digits.length > 0 && !this.busy
                    // Accent container color, with the accent at 50% alpha for the disabled
                    // container, so a blocked button still shows a faded accent.
                    val buttonColors = ButtonDefaults.INSTANCE.`buttonColors-ro_MJ88`(
                        AppColors.INSTANCE.getAccent(),
                        0L.toLong(),
                        Color.`copy-wmQWz5c$default`(AppColors.INSTANCE.getAccent(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null),
                        0L.toLong(),
                        p0,
                        ButtonDefaults.`$stable` shl 12 or 390,
                        10
                    )

                    // Button content is built from busy and passed through
                    // rememberComposableLambda, which keeps a stable lambda identity across
                    // recompositions.
                    var buttonContent = AddBidButtonContent(this.busy)
                    // onSubmit is passed directly as the click handler, so clicks are blocked only
                    // through buttonEnabled.
                    ButtonKt.Button(
                        this.onSubmit,
                        SizeKt.`height-3ABfNKs`(Modifier.Companion, Dp.`constructor-impl`(56.0f)),
                        buttonEnabled,
                        null,
                        buttonColors,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1945970783,
                            true,
                            buttonContent,
                            p0,
                            54
                        ) as Function3<RowScope, Composer, Int, Unit>,
                        p0,
                        805306416,
                        488
                    )
                    // Closes the row node, so the texts that follow become children of the column.
                    p0.endNode()
                    p0.startReplaceGroup(-1083756851)
                    if (this.digits.length > 0) {
                        // Counts distinct characters, not length: "1123" gives 3 and "777" gives
                        // 1. The block is skipped for an empty string.
                        val digitCount = this.digits.toSet().size
                        val summaryText = "Unique digits: $digitCount"
                        val typography = MaterialTheme.INSTANCE.getTypography(p0, MaterialTheme.`$stable`).getBodySmall()
                        TextKt.`Text--4IGK_g`(
                            summaryText,
                            PaddingKt.`padding-qDBjuR0$default`(Modifier.Companion, 0.0f, Dp.`constructor-impl`(4.0f), 0.0f, 0.0f, 13, null),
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
                            typography,
                            p0,
                            432,
                            0,
                            65528
                        )
                    }
                    p0.endReplaceGroup()
                    p0.startReplaceGroup(-1083743442)
                    // The error line appears only for non-null supportingText, in the error color,
                    // 4 dp below the item above it. An empty string still produces the line and
                    // puts the field in its error state.
                    if (this.supportingText != null) {
                        val supportText = this.supportingText
                        val supportingTypography = MaterialTheme.INSTANCE.getTypography(p0, MaterialTheme.`$stable`).getBodySmall()
                        TextKt.`Text--4IGK_g`(
                            supportText,
                            PaddingKt.`padding-qDBjuR0$default`(Modifier.Companion, 0.0f, Dp.`constructor-impl`(4.0f), 0.0f, 0.0f, 13, null),
                            AppColors.INSTANCE.getErrorText(),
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
                            supportingTypography,
                            p0,
                            432,
                            0,
                            65528
                        )
                    }
                    p0.endReplaceGroup()
                    // Closes the column node. endNode calls must mirror the start calls one for
                    // one.
                    p0.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
        } else {
            // Reached when nothing relevant changed: the composer jumps past this group and keeps
            // the nodes already emitted.
            p0!!.skipToGroupEnd()
        }
    }
}
