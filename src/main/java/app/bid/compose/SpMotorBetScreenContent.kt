/*
 * Builds the body of a bet-entry screen as a function object that a scaffold calls with its
 * content padding. A points field, a digit field with an add-bid action, and then either the bet
 * list or a centered hint are stacked in one column. Everything is read from the fields captured
 * at construction. The digit field is enabled only when both pointsValid and sessionOpen are true.
 * The callbacks are wrapped in remember keyed on viewModel, so the same handler objects survive
 * recomposition until viewModel changes.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetList
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorDigitInput
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorPointsInput
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorUiState
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel
import app.theme.AppColors

/**
 * All constructor values are read-only, so showing a newer state or flag requires a new instance.
 * Implementing Function3 lets the object be passed wherever a (PaddingValues, Composer, Int) ->
 * Unit is expected.
 */
class SpMotorBetScreenContent(
    @JvmField val focusManager: FocusManager,
    @JvmField val state: SpMotorUiState,
    @JvmField val viewModel: SpMotorViewModel,
    @JvmField val pointsValid: Boolean,
    @JvmField val sessionOpen: Boolean,
    @JvmField val focusRequester: FocusRequester,
) : Function3<PaddingValues, Composer, Int, Unit> {

    // Scaffold body; the Compose compiler turns this lambda into a (PaddingValues, Composer, Int) -> Unit.
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            modifier = Modifier
                .then(
                    Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .background(AppColors.background)
                        .pointerInput(Unit, remember(focusManager) { ScreenPointerHandler(focusManager, 5) })
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The three SpMotorInputHandler instances differ only in the number passed: 1 here, 2
            // for digits and 3 for bet removal.
            SpMotorPointsInput(
                points = state.points,
                onPointsChange = remember(viewModel) { SpMotorInputHandler(viewModel, 1) },
            )
            // With pointsValid true and sessionOpen false, enabled is false and the field is
            // disabled.
            SpMotorDigitInput(
                digitInput = state.digitInput,
                onDigitChange = remember(viewModel) { SpMotorInputHandler(viewModel, 2) },
                onAddBid = remember(viewModel) {
                    // The add action receives the viewModel and the same focusRequester that is
                    // given to the digit field below.
                    UiActionInvoker(
                        kind = 2,
                        state = viewModel,
                        param = focusRequester,
                    )
                },
                inputError = state.inputError,
                isGenerating = state.isGenerating,
                enabled = pointsValid && sessionOpen,
                focusRequester = focusRequester,
            )
            // Reading the list once makes the emptiness check and the list composable use the same
            // value.
            val betList = state.betList
            if (betList.isNotEmpty()) {
                SpMotorBetList(betList = betList, onBetRemove = remember(viewModel) { SpMotorInputHandler(viewModel, 3) })
            } else {
                // weight(1.0f) gives the box the column's remaining height, so the hint is
                // centered in the space left below the inputs.
                Box(
                    modifier = Modifier.fillMaxWidth().weight(1.0f),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = when {
                            // Branch order matters: a closed session shows "Session not available"
                            // whatever the points are, and "Enter points first" appears only when
                            // the session is open but the points are invalid.
                            pointsValid && sessionOpen -> "Enter 1-10 digits (e.g. 1 or 123)\nand tap ADD BID to generate pannas"
                            !sessionOpen -> "Session not available"
                            else -> "Enter points first"
                        },
                        color = AppColors.textColor,
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }

    /**
     * Forwards padding, composer and changed to content unchanged, so a scaffold can call this
     * object directly.
     */
    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as (PaddingValues, Composer, Int) -> Unit)(padding, composer, changed)
    }
}
