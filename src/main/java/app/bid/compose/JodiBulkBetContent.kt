/*
 * Builds the bulk Jodi entry screen: a points field, a two-digit input, and either the list of
 * added bets or a hint. Every edit goes through a JodiBulkCallback whose kind code picks the
 * action (0 points, 1 digit input, 2 removal), and that callback writes the new state into the
 * view model. This composable only renders the JodiBulkState it was built with.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign

import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetList
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkDigitInput
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkPointsInput
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkState
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel
import app.theme.AppColors

class JodiBulkBetContent(
    val uiState: JodiBulkState,
    val focusManager: FocusManager,
    val viewModel: JodiBulkViewModel
) {
    @Composable
    operator fun invoke(
        pd: PaddingValues
    ) {
        // Points count as added only when they parse to a number above zero; empty or non-numeric
        // text such as "abc" gives 0.0, so "10" enables the digit field and "0" does not.
        val isPointsAdded = (uiState.points.toDoubleOrNull() ?: 0.0) > 0.0

        // Remembered so the same requester survives recomposition and connects the points field's
        // focus handler to the digit field.
        val digitInputFocusRequester = remember { FocusRequester() }
        // A tap anywhere on the background clears focus from whichever field holds it.
        Column(
            Modifier
                .padding(pd)
                .fillMaxSize()
                .background(AppColors.background)
                .pointerInput(Unit) { detectTapGestures { focusManager.clearFocus() } }
        ) {
            JodiBulkPointsInput(
                points = uiState.points,
                onPointsChange = JodiBulkCallback(viewModel, 0),
                error = uiState.pointsError,
                minPoints = uiState.minBetAmount.toInt(),
                maxPoints = uiState.maxBetAmount.toInt(),
                onPointsFieldFocused = {
                    if (isPointsAdded) {
                        // Once points are positive, focusing the points field moves focus on to
                        // the digit input.
                        digitInputFocusRequester.requestFocus()
                    }
                }
            )

            // Disabled until points are positive, so no Jodi can be added while the stake is zero.
            JodiBulkDigitInput(
                digitInput = uiState.digitInput,
                onDigitInputChange = JodiBulkCallback(viewModel, 1),
                error = uiState.inputError,
                enabled = isPointsAdded,
                focusRequester = digitInputFocusRequester
            )

            if (uiState.betList.isNotEmpty()) {
                JodiBulkBetList(
                    betList = uiState.betList,
                    points = uiState.points,
                    onRemove = JodiBulkCallback(viewModel, 2)
                )
            } else {
                // weight(1f) gives the hint box the column's remaining height, so the message is
                // centred in the free space.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = when {
                            !isPointsAdded -> "Enter points first"
                            else -> "Type 2-digit Jodi numbers (00-99)\nto add them to the list"
                        },
                        style = MaterialTheme.typography.bodyMedium,
                        color = AppColors.textSecondary,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
