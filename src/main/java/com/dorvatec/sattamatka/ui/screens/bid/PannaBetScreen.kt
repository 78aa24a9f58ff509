/*
 * Shows the bet entry screen for single, double and triple panna bets and sends each entered
 * amount to the shared BidViewModel. The view model's state is collected once and read as
 * state.value, so every emission recomposes the screen and updates the top bar, the bottom bar and
 * the grid. For single and double bets, a digit picked in the chip row is kept in local state and
 * chooses which PannaTable list the grid shows. Each card reports an edited amount through
 * viewModel.updateBet, and the resulting pannaAmounts and selectedPannas flow back into the grid.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.panna.PannaTable
import app.theme.AppColors

/**
 * Panna selection screen for SINGLE_PANNA, DOUBLE_PANNA and TRIPLE_PANNA bets.
 *
 * - SINGLE_PANNA / DOUBLE_PANNA → a digit-filter row (1‑9, 0) + grid of pannas for the chosen digit
 * - TRIPLE_PANNA → a fixed list of triples
 */
@Composable
fun PannaBetScreen(
    marketTime: Long,
    marketName: String,
    betType: String,
    onBack: () -> Unit,
    viewModel: BidViewModel
) {
    // Keyed on Unit, so this runs only once, when the screen enters composition, and not on later
    // recompositions; the session is always passed as "OPEN".
    LaunchedEffect(Unit) {
        viewModel.placeBet(marketName, marketTime, "OPEN", betType)
    }

    // Reading state.value in the expressions below makes this composable recompose on every new
    // state.
    val state         = viewModel.state.collectAsState()
    // These two holders are handed directly to BetScreenTopBar, which can write to them; the
    // effect below clears them after an accepted submit.
    val selectedAmount= remember { mutableStateOf("") }
    val amountError   = remember { mutableStateOf(false) }
    // Starts at 1 so that the first chip in DigitFilterRow, which lists 1 to 9 and then 0, is
    // selected at first.
    val digitFilter   = remember { mutableIntStateOf(1) } // 0..9, drives SINGLE/DOUBLE picker only

    // Panna list for the selected bet type and digit filter
    val filteredPannas = remember(betType, digitFilter.intValue) {
        // A digit with no entry in the map gives an empty grid instead of a failure; TRIPLE_PANNA
        // ignores the digit, although changing the digit still recomputes the same list.
        when (betType) {
            "TRIPLE_PANNA" -> PannaTable.triplePanna
            "DOUBLE_PANNA" -> PannaTable.doublePanna[digitFilter.intValue] ?: emptyList()
            "SINGLE_PANNA" -> PannaTable.singlePanna[digitFilter.intValue] ?: emptyList()
            else -> emptyList()
        }
    }

    // Restarts whenever submitState changes, but clears the amount and error only when
    // actionResult is AcceptedResult2, so any other outcome keeps what the user typed.
    LaunchedEffect(state.value.submitState) {
        if (state.value.actionResult is app.bid.compose.AcceptedResult2) {
            selectedAmount.value = ""
            amountError.value = false
        }
    }

    // This label is shown in the top bar; any unknown betType falls back to "Patti".
    val gameMode = when (betType) {
        "SINGLE_PANNA" -> "Single Patti"
        "DOUBLE_PANNA" -> "Double Patti"
        "TRIPLE_PANNA" -> "Triple Patti"
        else           -> "Patti"
    }

    // Precompute btnEnabled
    val hasSessionAccess = state.value.session == "OPEN" && state.value.canOpenSession ||
            state.value.session == "CLOSE" && state.value.canCloseSession
    // Because && binds tighter than ||, access is (OPEN and canOpenSession) or (CLOSE and
    // canCloseSession); any other session value disables the button even when canSubmit is true.
    val btnEnabled = state.value.canSubmit() && state.value.actionResult != BidActionResult.Submitting &&
            hasSessionAccess

    // Precompute bottomBarError
    val bottomBarError = when (val s = state.value.validationState) {
        is app.bid.compose.MinBetAmount  -> "Min bet: ₹${s.min.toInt()}"
        is app.bid.compose.MaxBetAmount -> "Max bet: ₹${s.max.toInt()}"
        is app.bid.compose.InsufficientBalance -> "Insufficient balance (₹${s.current.toInt()})"
        is BidValidationError.NoBetsPlaced -> null
        is BidValidationError.InvalidAmount -> "Enter valid amounts"
        is BidValidationError.BettingDisabled -> "Betting is currently disabled"
        else -> null
    }

    // The bottom bar gets bottomBarError, which is null for NoBetsPlaced and for unmatched states;
    // limits are shown with toInt(), so a minimum of 10.5 appears as ₹10.
    Scaffold(
        topBar = {
            Column {
                // The top bar receives the State object and the amount holders themselves rather
                // than copies of their values, so it reads and writes the same state this screen
                // uses.
                BetScreenTopBar(
                    marketName = marketName,
                    gameMode = gameMode,
                    onBackClick = onBack,
                    viewModel = viewModel,
                    betType = betType,
                    state = state,
                    selectedAmount = selectedAmount,
                    amountError = amountError
                )
                // Only single and double bets depend on the digit, so the triple list appears
                // without a filter row.
                if (betType == "SINGLE_PANNA" || betType == "DOUBLE_PANNA") {
                    // Writing intValue changes the remember key of filteredPannas, and the grid
                    // then switches to that digit's list.
                    DigitFilterRow(
                        selectedDigit = digitFilter.intValue,
                        onDigitSelected = { digitFilter.intValue = it },
                        betType = betType
                    )
                }
            }
        },
        bottomBar = {
            BetScreenBottomBar(
                btnEnabled = btnEnabled,
                error = bottomBarError,
                state = state,
                viewModel = viewModel
            )
        },
        containerColor = AppColors.background
    ) { padding ->
        PannaGrid(
            pannas          = filteredPannas,
            amounts         = state.value.pannaAmounts,
            selectedPannas  = state.value.selectedPannas,
            onAmountChanged = { panna, amount ->
                viewModel.updateBet(panna, amount)
            },
            modifier        = Modifier.fillMaxSize().padding(padding)
        )
    }
}

// ─────────────────────────────────────────────────────
//  Digit filter chip row (1 … 9, 0)
// ─────────────────────────────────────────────────────

@Composable
fun DigitFilterRow(
    selectedDigit: Int,
    onDigitSelected: (Int) -> Unit,
    betType: String
) {
    // 0 comes last to match the chip order; each of the ten boxes has weight 1f, so all chips
    // share the row width equally.
    val digits = remember { listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0) }


    Column(
        modifier = Modifier.fillMaxWidth()
            .background(AppColors.background)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        // DOUBLE_PANNA produces, for example, "DP Pana's of 3"; every other betType, including
        // SINGLE_PANNA, gets the "SP" prefix.
        Text(
            text = "${if (betType == "DOUBLE_PANNA") "DP Pana's of " else "SP Pana's of "}$selectedDigit",
            style = MaterialTheme.typography.labelMedium,
            color = AppColors.textColor.copy(alpha = 0.7f),
            modifier = Modifier.padding(start = 4.dp, bottom = 6.dp)
        )
        // Row of 10 equal-width boxes
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
            // The selected chip is the one whose value equals selectedDigit, so exactly one of the
            // ten chips is highlighted.
            digits.forEach { digit ->
                val selected = selectedDigit == digit
                // Clip comes before background so the fill gets rounded corners, and clickable
                // comes before padding so the whole padded box responds to taps.
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                        .background(if (selected) AppColors.selectedColor else AppColors.unselectedColor)
                        .border(1.dp,
                            if (selected) AppColors.selectedColor else Color.Gray.copy(alpha = 0.3f),
                            androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                        .clickable { onDigitSelected(digit) }
                        .padding(vertical = 10.dp),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    // White text is used only on the selected fill; the other chips use the theme
                    // text color.
                    Text(
                        text = digit.toString(),
                        color = if (selected) Color.White else AppColors.textColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

// ─────────────────────────────────────────────────────
//  Panna grid
// ─────────────────────────────────────────────────────

@Composable
fun PannaGrid(
    pannas: List<String>,
    amounts: Map<String, String>,
    selectedPannas: Set<String>,
    onAmountChanged: (String, String) -> Unit,
    modifier: Modifier
) {
    // Fixed two columns, so a list of 10 pannas fills 5 rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // A panna with no amount in the map shows an empty field, and the callback binds the panna
        // so each card reports only the new amount.
        items(pannas) { panna ->
            PannaPickerCard(
                panna = panna,
                amount = amounts[panna] ?: "",
                isSelected = panna in selectedPannas,
                onAmountChanged = { onAmountChanged(panna, it) }
            )
        }
    }
}
