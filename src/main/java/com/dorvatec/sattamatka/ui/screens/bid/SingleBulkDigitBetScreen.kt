/*
 * Renders a bet screen for one game from a single BidViewModel state flow, plus three small
 * composables for points entry, a summary of the chosen digits and a tappable digit tile. The
 * screen starts the view model once, then reads each new state and derives three things from it:
 * which result dialog to show, whether the submit button is enabled, and the error text for the
 * bottom bar. It hands the view model and the state into the header, the bottom bar and the
 * content, so all three work from the same source. The helper composables hold no state of their
 * own and report input only through the callbacks passed to them.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.bid.compose.BetFailureDialog
import app.bid.compose.BetScreenContent
import app.bid.compose.BetSuccessDialog
import app.bid.compose.RejectedResult2 as BidActionFailure
import app.bid.compose.AcceptedResult2 as BidActionSuccess
import bidui.BulkPointsInputContent
import app.bid.compose.InsufficientBalance
import app.bid.compose.MaxBetAmount
import app.bid.compose.MinBetAmount
import bidui.SelectionInfoContent
import app.bid.compose.SingleBulkBetHeader
import app.bid.compose.SingleBulkDigitBetContent
import app.theme.AppColors

/**
 * Single/Bulk Digit Bet Screen.
 */
@Composable
fun SingleBulkDigitBetScreen(
    gameId: Long,
    gameName: String,
    onBack: () -> Unit,
    viewModel: BidViewModel = hiltViewModel()
) {
    // Because the key is Unit, this runs once when the screen enters composition and does not run
    // again if gameId or gameName change while the screen stays shown.
    LaunchedEffect(Unit) {
        viewModel.ensureInitialized(gameId, gameName)
    }

    // Each new state emission triggers a recomposition, and every value below is derived from this
    // one snapshot.
    val state by viewModel.state.collectAsState()
    val focusManager = LocalFocusManager.current

    // Dialogs — only active when actionResult is set
    val actionResult = state.actionResult
    // A dialog stays on screen as long as actionResult holds a success or failure value;
    // dismissing it calls clearActionResult, and any other result shows no dialog.
    when (actionResult) {
        is BidActionSuccess -> {
            BetSuccessDialog(
                balance        = actionResult.walletBalance,
                message        = actionResult.message,
                onDismiss      = { viewModel.clearActionResult() }
            )
        }
        is BidActionFailure -> {
            BetFailureDialog(
                reason    = actionResult.reason,
                onDismiss = { viewModel.clearActionResult() }
            )
        }
        else -> Unit
    }

    // Submitting is matched by equality with a single value, so no dialog is shown for it and it
    // only blocks resubmission.
    val isSubmitting = state.actionResult == BidActionResult.Submitting

    // Derived session state — used to gate the submit button
    val isSessionOpen = (state.sessionStatus == "OPEN"  && state.openEnabled) ||
                        (state.sessionStatus == "CLOSE" && state.closeEnabled)

    // All three conditions must hold. For example, status "CLOSE" with closeEnabled false keeps
    // the button disabled even when the bets are valid, and any status other than "OPEN" or
    // "CLOSE" always disables it.
    val canSubmit = state.hasValidBets() && !isSubmitting && isSessionOpen

    // Compute validation error string
    val errorText = when (val ve = state.validationError) {
        is BidValidationError.NoBetsPlaced    -> null
        is BidValidationError.InvalidAmount   -> "Enter valid amount"
        is MinBetAmount                       -> "Min bet: ₹${ve.amount.toInt()}"
        is MaxBetAmount                       -> "Max bet: ₹${ve.amount.toInt()}"
        is InsufficientBalance                -> "Insufficient balance (₹${ve.have.toInt()})"
        is BidValidationError.BettingDisabled -> "Betting is currently disabled"
        // None, NoBetsPlaced and any error type not listed here give null, so no message is shown.
        // The amount branches use toInt, which drops the fraction, so a minimum of 10.9 is shown
        // as ₹10.
        BidValidationError.None    -> null
        else                                  -> null
    }

    // imePadding lifts the bars above the on-screen keyboard. The header and the content collect
    // the state themselves, while the bottom bar gets this snapshot together with the derived
    // canSubmit.
    Scaffold(
        modifier       = Modifier.fillMaxSize().imePadding(),
        containerColor = AppColors.Background,

        // ── Top bar ──────────────────────────────────────────────────────────
        topBar = {
            SingleBulkBetHeader(
                title           = gameName,
                onAction        = onBack,
                viewModel       = viewModel,
                state           = viewModel.state.collectAsState()
            )()
        },

        // ── Bottom bar: validation error + bet button ────────────────────────
        bottomBar = {
            BetScreenContent(
                isBetEnabled  = canSubmit,
                viewModel     = viewModel,
                errorText     = errorText,
                state         = state
            )
        }
    ) { innerPadding ->

        // ── Content ───────────────────────────────────────────────────────────
        SingleBulkDigitBetContent(
            focusManager  = focusManager,
            viewModel     = viewModel,
            state = viewModel.state.collectAsState()
        )(innerPadding)
    }
}

/**
 * Wraps the points field in a card and sets it to a numeric keyboard, whose Done action clears
 * focus; a validation error swaps the border from the primary colour to the error colour.
 */
@Composable
fun BulkPointsInputSection(
    points: String,
    onPointsChange: (String) -> Unit,
    selectedCount: Int,
    hasError: Boolean,
    minBet: Int,
    maxBet: Int
) {
    val focusManager = LocalFocusManager.current
    val borderColor = if (hasError) AppColors.Error else AppColors.Primary
    // These options do not depend on any input, so they are built once and kept across
    // recompositions.
    val keyboardOptions = remember {
        KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
    }
    // This is rebuilt only when the focus manager changes, so the Done handler always clears focus
    // through the current manager.
    val keyboardActions = remember(focusManager) {
        KeyboardActions(onDone = { focusManager.clearFocus() })
    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color    = AppColors.CardBackground
    ) {
        BulkPointsInputContent(
            minBet          = minBet,
            maxBet          = maxBet,
            hasError        = hasError,
            borderColor     = borderColor,
            points          = points,
            onPointsChange  = onPointsChange,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            selectedCount   = selectedCount
        )
    }
}

/**
 * Shows the chosen digits and the total amount on a lightly tinted full-width strip.
 */
@Composable
fun SelectionInfoStrip(
    selectedDigits: Set<Int>,
    totalAmount: Double
) {
    // Selected digits in ascending order, comma separated
    val digitsText = remember(selectedDigits) {
        // The text is rebuilt only when the set changes. For example, {7, 2, 5} becomes "2, 5, 7".
        selectedDigits.sorted().joinToString(", ")
    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color    = AppColors.Primary.copy(alpha = 0.1f)
    ) {
        SelectionInfoContent(
            digitsText     = digitsText,
            totalAmount    = totalAmount,
            selectedDigits = selectedDigits
        )
    }
}

/**
 * Draws a 56dp rounded tile for one digit, filled and bordered in the primary colour when
 * selected, with a faint border otherwise.
 */
@Composable
fun BulkDigitCell(
    digit: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val bgColor = if (isSelected) AppColors.Primary else AppColors.CardBackground
    val textColor = if (isSelected) Color.White else AppColors.TextPrimary
    val borderColor = if (isSelected) AppColors.Primary else AppColors.Primary.copy(alpha = 0.3f)

    // Clip, background and border all use the same 12dp shape, so the fill and the border share
    // one outline.
    Box(
        modifier = Modifier
            .size(56.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(bgColor)
            .border(2.dp, borderColor, RoundedCornerShape(12.dp))
            .pointerInput(Unit) {
                // A tap calls onClick and a long press calls onLongClick; a long press does not
                // also count as a tap.
                detectTapGestures(
                    onLongPress = { onLongClick() },
                    onTap       = { onClick() }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text       = digit.toString(),
            color      = textColor,
            fontSize   = 22.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
