/*
 * Lays out the body of a bulk single-digit bet screen: a points input bound to the view model, an
 * optional summary of the chosen digits, and a five-column grid whose content comes from
 * DispatchLambda. invoke takes the scaffold padding plus Compose change flags and checks whether
 * the padding changed before deciding to skip. All values shown come from one read of the shared
 * BidUiState per pass. Pointer input on the column goes to a TapHandler built from the focus
 * manager. spacedArrangementGroup opens a replace group that the inline remember for the grid
 * content closes, so those two calls must keep that order.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation2.DispatchLambda
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BulkPointsInputSection
import com.dorvatec.sattamatka.ui.screens.bid.SelectionInfoStrip

/** Bulk points input, selection summary and a five-column selection grid. */
class SingleBulkDigitBetContent(
    val focusManager: FocusManager,
    val viewModel: BidViewModel,
    val state: State<BidUiState>,
) {

    @Composable
    operator fun invoke(padding: PaddingValues, changed: Int = 0) {
        val composer = currentComposer
        var changed = changed
        // When the caller has not reported padding's status (bits 0x6 clear), the composer
        // compares it here. A changed padding sets 0x4 and an equal one sets 0x2; for example,
        // changed = 0 with equal padding becomes 0x2.
        if (changed and 0x6 == 0) {
            changed = changed or if (composer.changed(padding)) 0x4 else 0x2
        }
        // With mask 0x13, only 0x12 may skip: padding equal (0x2) plus 0x10 set and the low bit
        // clear. A changed value of 0x2 alone masks to 0x2 and recomposes.
        if (changed and 0x13 == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    56807946,
                    changed,
                    -1,
                    "com.dorvatec.sattamatka.ui.screens.bid.SingleBulkDigitBetScreen.<anonymous> (SingleBulkDigitBetScreen.kt:151)",
                )
            }
            // A single read gives every child below the same snapshot and subscribes this scope to
            // state changes.
            val s = state.value
            Column(
                modifier =
                    Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .background(AppColors.background)
                        .pointerInput(
                            Unit,
                            remember(focusManager) { TapHandler(focusManager, 0x3) },
                        ),
            ) {
                // remember keyed on viewModel keeps one bound reference to updateAmount, so the
                // callback stays equal across recompositions. minBet and maxBet go through
                // toInt(), which drops any fractional part.
                BulkPointsInputSection(
                    points = s.amount,
                    onPointsChange = remember(viewModel) { viewModel::updateAmount },
                    selectedCount = s.selectedDigits.size,
                    hasError = s.inputError != null,
                    minBet = s.minBet.toInt(),
                    maxBet = s.maxBet.toInt(),
                )

                // The summary strip is composed only when at least one digit is selected.
                if (!s.selectedDigits.isEmpty()) {
                    SelectionInfoStrip(
                        selectedDigits = s.selectedDigits,
                        totalAmount = s.totalAmount,
                    )
                }

                // The vertical spacing comes from spacedArrangementGroup instead of
                // Arrangement.spacedBy, because the helper also opens the replace group that the
                // content block below closes.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(5),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(horizontal = 0.dp, vertical = 12.dp),
                    verticalArrangement = spacedArrangementGroup(
                        10f,
                        Arrangement,
                        composer,
                        31594940,
                    ),
                    horizontalArrangement = Arrangement.spacedBy(10f.dp),
                    content = run {
                        // The non-short-circuit or makes both comparisons run every pass; with ||,
                        // a true first check would skip the second and shift the slots it reads.
                        // The grid content is rebuilt only when state or the viewModel instance
                        // changes, or on first composition when the slot still holds
                        // Composer.Empty.
                        val keysChanged = composer.changed(state) or composer.changedInstance(viewModel)
                        var gridContent = composer.rememberedValue()
                        if (keysChanged || gridContent === Composer.Empty) {
                            gridContent = DispatchLambda(3, viewModel, state)
                            composer.updateRememberedValue(gridContent)
                        }
                        // closes the replace group opened by spacedArrangementGroup
                        composer.endReplaceGroup()
                        // The remembered value is untyped, so it is cast back to the LazyGridScope
                        // receiver type the grid's content parameter takes.
                        gridContent as LazyGridScope.() -> Unit
                    },
                )
            }
            // Closes the trace event opened at the start of this pass, under the same tracing
            // check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/** [spacing] dp between the grid rows; opens the replace group that the grid content's remember closes (ComposeHelpers.spacedArrangementGroup). */
private fun spacedArrangementGroup(spacing: Float, arrangement: Arrangement, composer: Composer, groupKey: Int): Arrangement.HorizontalOrVertical =
    arrangement.spacedBy(spacing.dp).also { composer.startReplaceGroup(groupKey) }
