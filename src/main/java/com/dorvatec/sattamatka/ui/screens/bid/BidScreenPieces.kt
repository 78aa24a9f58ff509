package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.bid.compose.BidSubmitHandler
import app.bid.compose.MatkaTopBar
import app.bid.compose.SessionSelectorRow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.bid.compose.NumberAmountCell
import app.bid.compose.StickyTotalBar
import app.theme.AppColors

// Pieces of the BidViewModel bet screens that the screens call by these names; each draws what the
// decompiled lambda of its screen draws (app/bid/compose: BetScreenContent, SingleDigitBetContent2,
// LazyGridItemsLambda).

/** Bottom bar: total and the submit button, with the validation message above it (BetScreenContent). */
@Composable
fun SubmitFooter(canSubmit: Boolean, totalAmount: Double, session: String, isSubmitting: Boolean, validationMessage: String?, onSubmit: () -> Unit) {
    StickyTotalBar(totalAmount, canSubmit && !isSubmitting, if (isSubmitting) "Placing…" else "Submit $session", onSubmit, validationMessage)
}

/** Grid of numbers, each with its amount field; numbers whose amount breaks the limits show in red (SingleDigitBetContent2). */
@Composable
fun BetGrid(digits: List<Int>, amounts: Map<String, String>, suggestionMode: Set<String>, onAmountChange: (String, String) -> Unit, focusManager: FocusManager, modifier: Modifier) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.fillMaxSize().background(AppColors.Background).imePadding()
            .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        items(digits) { digit ->
            val number = digit.toString()
            NumberAmountCell(number, amounts[number] ?: "", { onAmountChange(number, it) }, Modifier, suggestionMode.contains(number))
        }
    }
}

/** Bottom bar of the jodi digit screen: total and submit (BetScreenContent kind 0, BidSubmitHandler case 2). */
@Composable
fun BetScreenContent(isSubmitEnabled: Boolean, bidViewModel: BidViewModel, amountState: () -> BidUiState, label: String?) {
    val onSubmit = remember(bidViewModel) { { BidSubmitHandler(bidViewModel, 2).invoke(); Unit } }
    StickyTotalBar(amountState().totalAmount, isSubmitEnabled, "Submit", onSubmit, label)
}

/** The jodi grid of one tens row: each jodi with its amount field (LazyGridItemsLambda case 0). */
@Composable
fun JodiGridContent(items: List<Int>, totalsState: () -> BidUiState, onItemClick: (Int, String) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().background(AppColors.Background),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        items(items) { number ->
            val padded = number.toString().padStart(2, '0')
            NumberAmountCell(padded, totalsState().amounts[padded] ?: "", { onItemClick(number, it) }, Modifier, totalsState().selectedNumbers.contains(padded))
        }
    }
}

/** Top bar of the panna screen: title with the panna kind, then the session selector (PannaBetContent). */
@Composable
fun BetScreenTopBar(marketName: String, gameMode: String, onBackClick: () -> Unit, viewModel: BidViewModel, betType: String, state: State<BidUiState>, selectedAmount: MutableState<String>, amountError: MutableState<Boolean>) {
    Column(Modifier.background(AppColors.background)) {
        MatkaTopBar("$marketName ( $gameMode )", onBackClick)
        SessionSelectorRow(state.value.session, state.value.canBetOpen, state.value.canBetClose, remember(viewModel) { viewModel::selectSession })
    }
}

/** Bottom bar of the panna screen: total and submit (BetScreenContent kind 1, BidSubmitHandler case 3). */
@Composable
fun BetScreenBottomBar(btnEnabled: Boolean, error: String?, state: State<BidUiState>, viewModel: BidViewModel) {
    val onSubmit = remember(viewModel) { { BidSubmitHandler(viewModel, 3).invoke(); Unit } }
    StickyTotalBar(state.value.totalAmount, btnEnabled, "Submit", onSubmit, error)
}

/** One panna with its amount field. */
@Composable
fun PannaPickerCard(panna: String, amount: String, isSelected: Boolean, onAmountChanged: (String) -> Unit) {
    NumberAmountCell(panna, amount, onAmountChanged, Modifier, isSelected)
}
