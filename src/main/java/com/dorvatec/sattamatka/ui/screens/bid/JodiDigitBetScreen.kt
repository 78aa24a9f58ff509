/*
 * Renders the Jodi digit bet screen from a BidViewModel, asking it on entry to set up a
 * CLOSE-session JODI_DIGIT bet and then redrawing from its state flow. The top bar shares the
 * selected tens row and toast flags with this function, the grid shows ten two-digit values for
 * that row and sends amount edits to the view model, and the bottom bar submits only when the
 * combined checks allow it.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.bid.compose.InsufficientBalance
import app.bid.compose.MaxBetAmount
import app.bid.compose.MinBetAmount
import app.theme.AppColors
import app.bid.compose.JodiDigitContentLambda
import app.bid.compose.RejectedResult2

/**
 * JODI — 2-digit combinations (00–99) shown as a grid, one “tens” row at a time.
 */
@Composable
fun JodiDigitBetScreen(
    gameId: Long,
    marketName: String,
    onBack: () -> Unit,
    vM: BidViewModel,
) {
    // Keyed on Unit, so this runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        vM.placeBet(marketName, gameId, "CLOSE", "JODI_DIGIT")
    }


    // Every emission of the view model state triggers a recomposition with the new value.
    val uiState by vM.state.collectAsState()

    // Selected tens row, starting at 0; the top bar receives this holder and can change it, which
    // rebuilds the grid labels.
    val lastTen = remember { mutableStateOf(0) }
    // Toast text and visibility flag are both passed to the top bar, which displays them.
    val toastMessage = remember { mutableStateOf("") }
    val showToast = remember { mutableStateOf(false) }

    // Reruns whenever actionResult changes; only a RejectedResult2 shows the fixed market-closed
    // message, whatever the rejection said.
    LaunchedEffect(uiState.actionResult) {
        if (uiState.actionResult is RejectedResult2) {
            showToast.value = false
            toastMessage.value = "Market closed for bet"
            showToast.value = true
        }
    }

    /** Grid labels 00–99 using the current “tens” row */
    val itemNumber = remember(lastTen.value) {

        // Units run 1–9 then 0, so row 3 gives 31, 32, …, 39, 30.
        listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0).map { d -> lastTen.value * 10 + d }
    }

    // Remembered per view model so the grid gets the same lambda across recompositions; padStart
    // turns 7 into "07" while 30 stays "30".
    val onItemClick = remember(vM) {
        { digit: Int, value: String -> vM.updateBet(digit.toString().padStart(2, '0'), value) }
    }

    // Submit needs a valid bet, no submission already running and a session that allows betting.
    val canContinue =
        uiState.canSubmit() && uiState.actionResult != BidActionResult.Submitting && uiState.sessionAllowed
    // Maps the current validation error to bottom-bar text; null or any other error type shows no
    // label.
    val validationText = when (val v = uiState.validationError) {
        is MinBetAmount -> "Min bet: ₹${v.min.toInt()}"
        is MaxBetAmount -> "Max bet: ₹${v.max.toInt()}"
        is InsufficientBalance -> "Insufficient balance (₹${v.have.toInt()})"
        is BidValidationError.InvalidAmount -> "Enter valid amounts"
        is BidValidationError.BettingDisabled -> "Betting is currently disabled"
        else -> null
    }

    // JodiDigitContentLambda returns composable content, which the trailing call invokes at once
    // inside the top-bar slot.
    Scaffold(
        containerColor = AppColors.Background,
        topBar = {
            JodiDigitContentLambda(
                onClick = { onBack() },
                title = marketName,
                selectedDigit = lastTen,
                message = toastMessage,
                isError = showToast,
            )()
        },
        bottomBar = {
            BetScreenContent(
                isSubmitEnabled = canContinue,
                bidViewModel = vM,
                amountState = { uiState },
                label = validationText,
            )
        },
    ) { pad ->
        Box(modifier = Modifier.padding(pad)) {
            // The grid and bottom bar get lambdas rather than values, so they read the latest
            // uiState when invoked.
            JodiGridContent(
                items = itemNumber,
                totalsState = { uiState },
                onItemClick = onItemClick,
            )
        }
    }
}
