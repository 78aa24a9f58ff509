/*
 * Shows a betting screen for one number, where the user picks a session tab and a hundreds digit,
 * then picks three-digit pattis from a grid and enters an amount. Every user action goes to
 * BidViewModel through placeBet, selectSession, updateAmount, togglePanna and submitBets. The view
 * model's state flows back to set the error line, whether the submit button is enabled, and the
 * result dialog. Local remembered state holds only UI selections and a display copy of the toggled
 * pattis. SelectablePattiBox draws each grid cell.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.AppColors
import app.bid.compose.MaxBetAmount as AboveMaxBet
import app.bid.compose.MinBetAmount as BelowMinBet
import app.bid.compose.InsufficientBalance

/**
 * The caller passes in the view model, so its state lives as long as the caller keeps it, not just
 * while this screen is composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SangamBetScreen(
    amount:     Long,
    number:     String,
    kind:       String,
    onBack:     () -> Unit,
    viewModel:  BidViewModel
) {
    // The Unit key means this runs once when the screen enters composition, with the session fixed
    // to "OPEN" whichever tab is shown later.
    LaunchedEffect(Unit) {
        viewModel.placeBet(number, amount, "OPEN", kind)
    }

    // Each new state emission recomposes the screen, which recomputes canSubmit and errorText.
    val state by viewModel.state.collectAsState()
    // Index 0 is "Open" and 1 is "Close", matching the label list order in the TabRow.
    var selectedTab      by remember { mutableStateOf(0) }
    var selectedDigit    by remember { mutableStateOf(0) }
    // Stays null until the digit effect runs, and while null the Add button is disabled.
    var selectedPatti    by remember { mutableStateOf<Int?>(null) }
    var amountText       by remember { mutableStateOf("") }
    var resultMessage    by remember { mutableStateOf("") }
    var showResultDialog by remember { mutableStateOf(false) }
    // A local copy kept only for display. It changes together with each togglePanna call but is
    // never read back from state.
    var addedPattis      by remember { mutableStateOf(emptyList<Int>()) }

    // Any kind other than "HALF_SANGAM", including an unknown value, gets the "Full Sangam" title.
    val title = if (kind == "HALF_SANGAM") "Half Sangam" else "Full Sangam"

    // All pattis of the selected hundred, e.g. 100..199 for digit 1
    val pattis = remember(selectedDigit) {
        (selectedDigit * 100..selectedDigit * 100 + 99).toList()
    }

    // Reruns whenever the digit changes and selects the first patti of the new range. For example,
    // digit 3 selects 300. Since the range always has 100 entries, the selection is non-null after
    // the first run.
    LaunchedEffect(selectedDigit) {
        selectedPatti = pattis.firstOrNull()
    }

    // The key is actionResult but the text comes from actionMessage. A null message opens no
    // dialog, and the same result twice in a row does not reopen it.
    LaunchedEffect(state.actionResult) {
        state.actionMessage?.let {
            resultMessage    = it
            showResultDialog = true
        }
    }

    // Betting is allowed only while the current session is enabled
    val canSubmit = state.isValid && (
            state.session == "OPEN" && state.openEnabled ||
                    state.session == "CLOSE" && state.closeEnabled)

    // A null result hides the error line, which is the case for NoBetsPlaced and None. Amounts are
    // shown through toInt.
    val errorText = when (val validation = state.amountValidation) {
        is BelowMinBet                    -> "Min bet: \u20b9${validation.min.toInt()}"
        is AboveMaxBet                    -> "Max bet: \u20b9${validation.max.toInt()}"
        is InsufficientBalance            -> "Insufficient balance (\u20b9${validation.balance.toInt()})"
        is BidValidationError.NoBetsPlaced  -> null
        is BidValidationError.InvalidAmount -> "Enter valid amount"
        is BidValidationError.BettingDisabled -> "Betting is currently disabled"
        BidValidationError.None  -> null
        else                              -> throw NoWhenBranchMatchedException()
    }

    // The result dialog is composed inside the topBar slot, so it appears whenever
    // showResultDialog is true, regardless of where it sits in the layout.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(number, fontWeight = FontWeight.Bold)
                        Text(title)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                }
            )
            if (showResultDialog) {
                // Both dismissing and OK only hide the dialog. resultMessage keeps its text until
                // the next message replaces it.
                AlertDialog(
                    onDismissRequest = { showResultDialog = false },
                    confirmButton    = {
                        TextButton(onClick = { showResultDialog = false }) {
                            Text("OK")
                        }
                    },
                    text             = { Text(resultMessage) }
                )
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // The error shows even while the button is enabled, because canSubmit does not
                // read errorText.
                if (errorText != null) {
                    Text(errorText, color = MaterialTheme.colorScheme.error)
                }
                // submitBets receives nothing from this screen, so it submits whatever the view
                // model has collected from the earlier toggle and amount calls.
                Button(
                    onClick  = { viewModel.submitBets() },
                    enabled  = canSubmit,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("Place Bet")
                }
            }
        },
        containerColor = AppColors.background
    ) { innerPadding ->
        Column(
            modifier            = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // A tab click updates the local index and passes the tab's label text to
            // selectSession.
            TabRow(selectedTabIndex = selectedTab) {
                listOf("Open", "Close").forEachIndexed { index, label ->
                    Tab(
                        selected = selectedTab == index,
                        onClick  = { selectedTab = index; viewModel.selectSession(label) },
                        text     = { Text(label) }
                    )
                }
            }

            // Ten chips for digits 0 to 9. Choosing one rebuilds pattis and triggers the reselect
            // effect.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(10) { digit ->
                    FilterChip(
                        selected = selectedDigit == digit,
                        onClick  = { selectedDigit = digit },
                        label    = { Text(digit.toString()) }
                    )
                }
            }

            // weight(1f) gives the grid the height left over, which keeps the amount field and Add
            // button on screen below it.
            LazyVerticalGrid(
                columns               = GridCells.Fixed(4),
                modifier              = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement   = Arrangement.spacedBy(8.dp)
            ) {
                // One box per patti, 100 per digit. padStart makes the label three characters
                // wide, so under digit 0 the value 7 shows as "007".
                items(pattis.size) { index ->
                    val patti = pattis[index]
                    SelectablePattiBox(
                        text     = patti.toString().padStart(3, '0'),
                        selected = selectedPatti == patti,
                        onClick  = { selectedPatti = patti }
                    )
                }
            }

            // The raw text goes straight to the view model on each keystroke. The field displays
            // amountText, not a value from state.
            OutlinedTextField(
                value         = amountText,
                onValueChange = {
                    amountText = it
                    viewModel.updateAmount(it)
                },
                label         = { Text("Amount") },
                modifier      = Modifier.fillMaxWidth()
            )

            // Add works as a toggle. A patti already in the list is removed, otherwise it is
            // appended. The same zero-padded string goes to togglePanna, for example 45 becomes
            // "045". Pressing Add twice on one patti undoes it.
            Button(
                onClick  = { selectedPatti?.let { addedPattis = if (it in addedPattis) addedPattis - it else addedPattis + it; viewModel.togglePanna(it.toString().padStart(3, '0')) } },
                enabled  = selectedPatti != null,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Add")
            }

            // Shown in the order added, joined with joinToString's default ", " separator, for
            // example "045, 112".
            if (addedPattis.isNotEmpty()) {
                Text(addedPattis.joinToString { it.toString().padStart(3, '0') })
            }
        }
    }
}

/**
 * Draws one grid cell 56 dp high that fills its column width. The border and text switch to the
 * primary color when selected.
 */
@Composable
fun SelectablePattiBox(
    text:     String,
    selected: Boolean,
    onClick:  () -> Unit
) {
    // The click modifier comes after background and border and before padding, so the whole
    // bordered box, padding included, takes the tap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(
                color  = AppColors.background,
                shape  = RoundedCornerShape(10.dp)
            )
            .border(
                width = 2.dp,
                color = if (selected) AppColors.primary else AppColors.border,
                shape = RoundedCornerShape(10.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment     = Alignment.CenterVertically
    ) {
        Text(
            text       = text,
            fontWeight = FontWeight.Bold,
            color      = if (selected) AppColors.primary else AppColors.textPrimary
        )
    }
}
