/*
 * Builds the single-digit bet screen from BidViewModel state: it works out whether submit is
 * enabled and which validation text to show, then wires the top bar, the digit grid and the submit
 * footer to view-model calls. Amount edits go to updateBet, the footer calls submitBets, and
 * dismissing a result dialog calls clearActionResult.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import app.bid.compose.*
import app.theme.AppColors

@Composable
fun SingleDigitBetScreen(marketId: Long, marketName: String?, onBack: () -> Unit, vm: BidViewModel) {
    // Delegated read of vm.state: each new state value recomposes this screen, so the dialog,
    // submit flag and validation text below are recomputed from the latest state.
    val uiState by vm.state.collectAsState()

    // Clear all previous bids when this screen opens
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once when the screen enters composition, not on each
        // recomposition; a null marketName is passed as an empty string, with session "OPEN" and
        // type "SINGLE_DIGIT".
        vm.placeBet(marketName ?: "", marketId, "OPEN", "SINGLE_DIGIT")
    }

    // ── Result dialog ─────────────────────────────────────────────────────────
    when (val result = uiState.actionResult) {
        is AcceptedResult2 ->   BetSuccessDialog(result.message, result.walletBalance) { vm.clearActionResult() }
        is RejectedResult2 -> BetFailureDialog(result.reason) { vm.clearActionResult() }
        else -> {}
    }

    // Submitting needs a valid form, a result other than Submitting, and the
    // chosen session ("OPEN" or "CLOSE") still accepting bets.
    val sessionAllowed = when {
        // Any other session value, including null, yields false and keeps submit disabled.
        uiState.session == "OPEN"  -> uiState.openAllowed
        uiState.session == "CLOSE" -> uiState.closeAllowed
        else -> false
    }
    val canSubmit      = uiState.canSubmit()
            && uiState.actionResult != BidActionResult.Submitting
            && sessionAllowed

    // ── Validation error message ──────────────────────────────────────────────
    val validationMessage: String? = when (val err = uiState.validationError) {
        is MinBetAmount     -> "Min bet: ₹${err.amount.toInt()}"
        is MaxBetAmount     -> "Max bet: ₹${err.amount.toInt()}"
        is InsufficientBalance -> "Insufficient balance (₹${err.have.toInt()})"
        is BidValidationError.BettingDisabled     -> "Betting is currently disabled"
        is BidValidationError.InvalidAmount       -> "Enter valid amounts"
        is BidValidationError.NoBetsPlaced        -> null
        // None is matched by equality rather than is; it, NoBetsPlaced and any unlisted error show
        // no text, and the toInt calls above drop fractions, so 99.5 prints as ₹99.
        BidValidationError.None     -> null
        else -> null
    }

    // ── Keyboard focus manager — handed to the bet grid ───────────────────────
    val focusManager = LocalFocusManager.current

    val digits = remember { listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0) }

    // remember(vm) keeps one function reference across recompositions and rebuilds it only if vm
    // changes, so BetGrid gets a stable callback.
    val onAmountChange = remember(vm) { vm::updateBet }

    Scaffold(
        modifier       = Modifier
            .fillMaxSize()
            .imePadding(),
        topBar         = {
            SingleDigitBetContent(marketName ?: "", onBack, vm, vm.state.collectAsState())()
        },
        bottomBar = {
            SubmitFooter(
                canSubmit        = canSubmit,
                totalAmount      = uiState.totalAmount,
                session          = uiState.session,
                isSubmitting     = uiState.isSubmitting,
                validationMessage = validationMessage,
                onSubmit         = vm::submitBets,
            )
        },
        containerColor = AppColors.Background,
    ) { padding ->
        BetGrid(
            digits         = digits,
            amounts        = uiState.amounts,
            suggestionMode = uiState.suggestionMode,
            onAmountChange = onAmountChange,
            // Lets the grid clear field focus
            focusManager   = focusManager,
            modifier       = Modifier.padding(padding),
        )
    }
}
