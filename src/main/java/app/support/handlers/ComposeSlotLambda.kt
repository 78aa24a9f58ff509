/*
 * Draws one of several composable slot bodies through a plain Function3 that takes a slot
 * argument, a composer and change flags, choosing the body by the case index fixed at
 * construction. The two untyped constructor values carry that case's inputs, and each branch casts
 * them to the types it needs. A caller must pass values that match the chosen case, or composition
 * fails with a ClassCastException. invoke hands the slot argument, composer and flags straight to
 * the stored composable lambda.
 */
package app.support.handlers

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bid.compose.BidCallback
import app.bid.compose.UiActionInvoker
import app.chart.state.ChartContent
import app.chart.state.ChartUiState
import app.starline.dashboard.PannaEntryOrder
import app.starline.dashboard.PannaItemContent
import app.starline.dashboard.PannaMenuItemClick
import app.starline.dashboard.StarlineDigits
import app.theme.AppColors
import passbook.BidModel
import passbook.filterChipsRow
import referral.ui.ReferralComponents
import referral.ui.ReferralUiState

/**
 * Slot content shared by several screens, selected by the case index:
 *   0. ModernInputField decoration box: placeholder over the inner text field
 *   1. ChartScreen pull-to-refresh content
 *   2. PassbookContent list item
 *   3. ReferralScreen referral code card
 *   other. TriplePannaDropdown menu items
 *
 * Each case receives the slot's scope (or the inner text field for case 0).
 */
internal class ComposeSlotLambda(
    private val caseIndex: Int,
    private val primary: Any?,
    private val secondary: Any?
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Built once per instance and reads the constructor fields on every run, so different inputs
     * need a new ComposeSlotLambda rather than a mutation.
     */
    private val content: @Composable (Any?) -> Unit = { slotArg ->
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val innerTextField = slotArg as @Composable () -> Unit
                Box(contentAlignment = Alignment.TopStart) {
                    val text  = primary as String   // current input value
                    val hint  = secondary as String // placeholder
                    // The hint appears only while the value is empty: "" shows the placeholder,
                    // and typing "5" hides it on the next recomposition.
                    if (text.isEmpty()) {
                        Text(
                            hint,
                            style = TextStyle(
                                color = AppColors.textSecondary.copy(alpha = 0.6f),
                                fontSize = 16.sp
                            )
                        )
                    }
                    // Called after the hint, so in the Box the editable field is drawn on top of
                    // the placeholder text.
                    innerTextField()
                }
            }
            // In this case primary must be the list's LazyListState and secondary the screen's
            // State.
            1 -> {
                // ChartScreen pull-to-refresh content
                @Suppress("UNCHECKED_CAST")
                val state = secondary as State<ChartUiState>
                val listState = primary as LazyListState
                // Reading state.value here subscribes this slot, so a new ChartUiState recomposes
                // it with the fresh entries and paging flags.
                ChartContent(state.value.entries, listState,
                    state.value.isLoadingMore, state.value.hasMorePages)
            }
            2 -> {
                // Passbook list item
                val selectedFilter = primary as BidModel
                @Suppress("UNCHECKED_CAST")
                val onSelect = secondary as Function1<BidModel, Unit>
                // The selected model and the selection callback are passed through unchanged; the
                // chips row decides how selection is drawn.
                filterChipsRow(selectedFilter, onSelect)
            }
            3 -> {
                // Referral code card, shown once the stats are loaded
                @Suppress("UNCHECKED_CAST")
                val state = primary as State<ReferralUiState>
                val stats = state.value.stats
                // While stats is still null, the slot draws nothing at all.
                if (stats != null) {
                    val copied = state.value.copied
                    val context = secondary as Context
                    // The remember keys keep each callback across recompositions: onCopy is
                    // rebuilt only when context or stats change, and onShare also when the state
                    // object changes.
                    ReferralComponents.referralCodeCard(
                        code     = stats.referralCode,
                        copied   = copied,
                        onCopy   = remember(context, stats) { UiActionInvoker(11, context, stats) },
                        onShare  = remember(context, state, stats) { BidCallback(context, stats, state, 6) }
                    )
                }
            }
            else -> {
                // Panna dropdown menu items, in PannaEntryOrder
                val sorted = StarlineDigits.digitsByNumber.entries.sortedWith(PannaEntryOrder())
                // Emits one menu item per map entry in the comparator's order, so an empty map
                // yields an empty menu.
                for (entry in sorted) {
                    val k = entry.key
                    val v = entry.value
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = primary as Function1<String, Unit>
                    @Suppress("UNCHECKED_CAST")
                    val showDropdown = secondary as MutableState<Boolean>
                    // Each item gets 16 dp horizontal and 12 dp vertical padding.
                    DropdownMenuItem(
                        text    = { PannaItemContent(k, v) },
                        onClick = remember(onSelect, v) {
                            // Keyed on onSelect and v only, so a different showDropdown state
                            // object does not rebuild a remembered click handler.
                            PannaMenuItemClick(onSelect, v, showDropdown, 2)
                        },
                        contentPadding = PaddingValues(16.dp, 12.dp)
                    )
                }
            }
        }
    }

    /**
     * Matches the composable-lambda calling shape, with the slot value first and then the composer
     * and change flags.
     */
    override fun invoke(slotArg: Any?, composer: Composer, changed: Int) {
        // A composable lambda runs on the caller's composer with the caller's change flags
        @Suppress("UNCHECKED_CAST")
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(slotArg, composer, changed) // a Function3 cast fails: Kotlin sees arity 2 first
    }
}
