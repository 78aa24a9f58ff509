/*
 * Renders the screen for collecting three-digit panna bets and submitting them through
 * SpMotorViewModel. SpMotorBetScreen reads viewModel.state on each composition and sends every
 * user action to a view-model method: session pick, digit entry, points entry, add, remove, clear
 * all and place. The child composables keep no bet data of their own; they get values and
 * callbacks as parameters. On entry the screen calls selectMarket once, and while submitResult is
 * an AcceptedResult or Rejected2 it shows the matching dialog, whose dismissal calls clearResult.
 */
@file:JvmName("SpMotorBetScreenKt")

package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.bid.compose.AcceptedResult
import app.bid.compose.BetFailureDialog
import app.bid.compose.BetSuccessDialog
import app.bid.compose.Rejected2
import app.bid.compose.SpMotorBet
import app.theme.AppColors

/**
 * Draws one session choice as a rounded, bordered box. The three colors are picked from selected
 * and enabled, and a disabled button is never clickable.
 */
@Composable
fun SessionButton(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // Enabled is checked in every branch, so a button that is selected but disabled falls to the
    // faded surface color, not the Primary fill.
    val containerColor = when {
        selected && enabled -> AppColors.Primary
        enabled -> AppColors.Surface
        else -> AppColors.Surface.copy(alpha = 0.5f)
    }
    val textColor = when {
        selected && enabled -> Color.White
        enabled -> AppColors.TextPrimary
        else -> AppColors.TextSecondary.copy(alpha = 0.5f)
    }
    // The border is Primary whenever the button is enabled, selected or not; only a disabled
    // button gets the faint border.
    val borderColor = when {
        selected && enabled -> AppColors.Primary
        enabled -> AppColors.Primary
        else -> AppColors.TextSecondary.copy(alpha = 0.3f)
    }
    // clip comes before border, background and clickable, so the fill and the click ripple both
    // stay inside the 8dp rounded corners.
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(8.dp))
            .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(8.dp))
            .background(containerColor)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The weight follows selected alone, so a selected but disabled button still shows bold
        // text in the faded color.
        Text(
            label,
            color = textColor,
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * Shows a titled table of the current bets, with one SpMotorBetRow per bet. It uses a plain Column
 * and not a LazyColumn because the screen places it inside one item of its own LazyColumn, and a
 * nested vertical lazy list there would get unbounded height.
 */
@Composable
fun SpMotorBetList(
    bets: List<SpMotorBet>,
    onRemove: (SpMotorBet) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Surface(modifier = Modifier.fillMaxWidth(), color = AppColors.Surface) {
            // The count in the title is bets.size, so duplicate entries in the list are each
            // counted.
            Text(
                "Bets (${bets.size})",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                color = AppColors.Primary,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold
            )
        }

        HorizontalDivider(color = AppColors.Primary.copy(alpha = 0.3f))

        // Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.Surface)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                "Panna",
                modifier = Modifier.weight(1f),
                color = AppColors.TextSecondary,
                style = MaterialTheme.typography.labelSmall
            )
            Text(
                "Points",
                modifier = Modifier.weight(1f),
                color = AppColors.TextSecondary,
                style = MaterialTheme.typography.labelSmall,
                textAlign = TextAlign.Center
            )
            Text(
                "Session",
                modifier = Modifier.weight(1f),
                color = AppColors.TextSecondary,
                style = MaterialTheme.typography.labelSmall,
                textAlign = TextAlign.Center
            )
            // Reserves trailing width for the delete-button column of each row, so the three
            // 1f-weighted headers share the rest of the width like the row cells do.
            Spacer(Modifier.width(48.dp))
        }

        HorizontalDivider(color = AppColors.Primary.copy(alpha = 0.2f))

        Column(
            modifier = Modifier.fillMaxWidth()
                // Padding to include at bottom
                .padding(bottom = 8.dp)
        ) {
            // Each row's callback captures its own bet, so the caller receives the whole
            // SpMotorBet and decides how to remove it.
            bets.forEach { bet ->
                SpMotorBetRow(bet, onRemove = { onRemove(bet) })
            }
        }
    }
}

/**
 * Lays out one bet as three equal-weight cells (panna, points, session) followed by a fixed 40dp
 * delete button.
 */
@Composable
fun SpMotorBetRow(bet: SpMotorBet, onRemove: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.Surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            bet.panna,
            modifier = Modifier.weight(1f),
            color = AppColors.Primary,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Bold,
        )
        // Points are shown through toInt, which drops any fraction: 12.75 is shown as "₹12".
        Text(
            text = "₹${bet.points.toInt()}",
            modifier = Modifier.weight(1f),
            color = AppColors.TextPrimary,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // Only the exact string "OPEN" gets the first color. Any other session value,
            // including "CLOSE" or a lower-case "open", gets the second color.
            Surface(
                shape = RoundedCornerShape(4.dp),
                color = if (bet.session == "OPEN") Color(0xFF4CAF50).copy(alpha = 0.2f)
                else Color(0xFFFF9800).copy(alpha = 0.2f),
            ) {
                Text(
                    bet.session,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    color = if (bet.session == "OPEN") Color(0xFF4CAF50) else Color(0xFFFF9800),
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        IconButton(onClick = onRemove, modifier = Modifier.size(40.dp)) {
            Icon(
                Icons.Default.Delete,
                "Remove",
                tint = AppColors.TextSecondary.copy(alpha = 0.5f),
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

/**
 * Wires the view model's state into the top bar, the input sections, the bet list and the bottom
 * bar, and sends every action back to the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpMotorBetScreen(
    marketId: Long,
    marketName: String,
    onBack: () -> Unit,
    viewModel: SpMotorViewModel,
) {
    // Keyed on Unit, this runs once when the screen enters composition. A later change to marketId
    // or marketName in the same composition does not call selectMarket again.
    LaunchedEffect(Unit) { viewModel.selectMarket(marketId, marketName) }
    // Every value below is read from this state object during the current composition.
    val state = viewModel.state
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions. The digit field only uses it to
    // request focus when focusOnStart is true, and this screen passes false.
    val digitFocusRequester = remember { FocusRequester() }

    // The dialog is composed next to the Scaffold, so it appears over the screen. Any submitResult
    // other than the two result types shows no dialog.
    when (val r = state.submitResult) {
        is AcceptedResult -> BetSuccessDialog(r.message, r.walletBalance, onDismiss = viewModel::clearResult)
        is Rejected2 -> BetFailureDialog(r.reason,viewModel::clearResult)
        else -> {}
    }

    val canSubmit = state.betList.isNotEmpty()
            && (state.points.toDoubleOrNull() ?: 0.0) > 0.0
            && state.submitResult != BidSealedState.Submitting
            && ((state.session == "OPEN" && state.canBetOpen) || (state.session == "CLOSE" && state.canBetClose))

    // The bottom bar sends the parsed points to placeBet as dmPts. Unparseable text would be sent
    // as 0.0, but canSubmit already disables the button in that case.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        topBar = {
            TopAppBar(
                title = { Text(marketName,color = Color.White) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Surface),
                actions = {
                    IconButton(
                        onClick = { viewModel.clearAll() },
                        enabled = state.betList.isNotEmpty(),
                    ) {
                        // The tint follows the same non-empty check as the button's enabled flag,
                        // so the icon looks faded exactly when tapping it does nothing.
                        Icon(Icons.Default.DeleteSweep, "Clear all",
                            tint = if (state.betList.isNotEmpty()) Color.White.copy(alpha = 0.8f)
                            else AppColors.TextSecondary.copy(alpha = 0.3f))
                    }
                }
            )
        },
        bottomBar = {
            SpMotorBottomBar(
                panCount = state.betList.size,
                amount = state.points.toDoubleOrNull() ?: 0.0,
                enabled = canSubmit,
                onClick = {
                    viewModel.placeBet(dmPts = state.points.toDoubleOrNull() ?: 0.0)
                },
            )
        },
        containerColor = AppColors.Background,
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .padding(padding),
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            userScrollEnabled = true,
        ) {
            // Each section is its own LazyColumn item, spaced 12dp apart.
            item {
                // openSelected and closeSelected receive canBetOpen and canBetClose, so they
                // decide which buttons are enabled. The highlighted button follows state.session.
                SpMotorSessionSelector(session = state.session ,
                    openSelected = state.canBetOpen,
                    closeSelected = state.canBetClose,
                    onSessionChange = viewModel::selectSession)
            }

            item {
                // The field is enabled by the same session check used in canSubmit. Pressing Done
                // first clears focus, which hides the keyboard, then calls addBet. Any message
                // comes back through state.inputError.
                SpMotorDigitInput(
                    digits = state.digitInput, onValueChange = viewModel::setDigits,
                    onSubmit = {
                        focusManager.clearFocus()
                        viewModel.addBet()
                    }, focusOnStart = false,
                    requester = digitFocusRequester,
                    enabled = (state.session == "OPEN" && state.canBetOpen) || state.session == "CLOSE" && state.canBetClose,
                    supportingText = state.inputError
                )
            }

            item {
                SpMotorPointsInput(points = state.points, onPointsChange = viewModel::setPoints)
            }

            // The list item is only added when bets exist, so an empty list shows no "Bets (0)"
            // header.
            if (state.betList.isNotEmpty()) {
                item {
                    // Removal is keyed by the bet's panna text, not by the bet object passed up
                    // from the row.
                    SpMotorBetList(
                        bets = state.betList,
                        onRemove = { viewModel.removeBet(it.panna) }
                    )
                }
            }
        }
    }
}

/**
 * Shows a bet summary when there are bets, plus the submit button, whose enabled state comes only
 * from the caller.
 */
@Composable
fun SpMotorBottomBar(
    panCount: Int,
    amount: Double,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Surface(modifier = Modifier.fillMaxWidth(), color = AppColors.Surface, shadowElevation = 8.dp) {
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
            // With no bets, the summary row is skipped and only the button is shown.
            if (panCount > 0) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("Pan Bets: $panCount", style = MaterialTheme.typography.bodySmall,
                        color = AppColors.Primary, fontWeight = FontWeight.SemiBold)
                    // Total shows the points value itself, truncated by toInt, not points
                    // multiplied by the bet count.
                    Text("Total: ₹${amount.toInt()}", style = MaterialTheme.typography.bodySmall,
                        color = AppColors.TextPrimary, fontWeight = FontWeight.Bold)
                }
                // The stake is the points value minus 5 for each pan bet. For example, amount 50
                // with 2 bets gives 50 - 10 = 40.0, shown as "₹40.0 (2 × 5 deducted)". Amount 5
                // with 3 bets gives -10.0.
                val stake = (amount - 5.0 * panCount).let {
                    if (it.toInt().toDouble() == it) it.toInt().toDouble() else it
                }
                Text("Your Stake: ₹$stake (${panCount} × 5 deducted)",
                    style = MaterialTheme.typography.labelSmall, color = AppColors.TextSecondary)
                Spacer(Modifier.height(8.dp))
            }

            // The enabled parameter controls the button, and the disabled colors are faded
            // versions of the enabled ones.
            Button(onClick = onClick, enabled = enabled,
                modifier = Modifier.fillMaxWidth().height(50.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.Primary,
                    contentColor = Color.White,
                    disabledContainerColor = AppColors.Primary.copy(alpha = 0.3f),
                    disabledContentColor = Color.White.copy(alpha = 0.5f))
            ) {
                Text(
                    if (panCount > 0) "Place $panCount Pan Bet(s)" else "Place Bet",
                    fontWeight = FontWeight.Bold, fontSize = 16.sp)
            }
        }
    }
}

/**
 * Edits the panna digits, sending every keystroke to onValueChange and Done to onSubmit. The text
 * is never filtered here, so any length or character reaches the caller.
 */
@Composable
fun SpMotorDigitInput(
    digits: String,
    onValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
    supportingText: String?,
    focusOnStart: Boolean,
    enabled: Boolean,
    requester: FocusRequester,
) {
    Surface(modifier = Modifier.fillMaxWidth(), color = AppColors.Surface) {
        // Keyed on focusOnStart, so focus is requested at most once per value. It relies on
        // requester being attached to the text field below in the same composition.
        LaunchedEffect(focusOnStart) { if (focusOnStart) requester.requestFocus() }
        // A valid panna has three different digits
        val isValid = when (digits.length) {
            // True only for exactly three pairwise-different characters. "123" is valid, "112" and
            // "121" are not, and any length other than 3 is invalid.
            3 -> digits[0] != digits[1]
                    && digits[1] != digits[2]
                    && digits[0] != digits[2]
            else -> false
        }

        // isValid only changes the color of the supporting message below the field; it does not
        // block input or submission.
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp)) {
            Text("Panna (3 unique digits)", style = MaterialTheme.typography.bodySmall,
                color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The supporting slot shows text only when supportingText is non-null, so no
                // message means no extra line. Done on the keyboard calls onSubmit.
                OutlinedTextField(
                    value = digits, onValueChange = onValueChange,
                    singleLine = true, enabled = enabled,
                    placeholder = { Text("___") },
                    supportingText = {
                        val msg = supportingText
                        if (msg != null) Text(msg,
                            color = if (isValid) AppColors.TextPrimary else AppColors.Primary)
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onSubmit() }),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppColors.Primary,
                        unfocusedTextColor = AppColors.Primary,
                        focusedBorderColor = AppColors.Primary,
                        focusedPlaceholderColor = AppColors.TextSecondary,
                        unfocusedPlaceholderColor = AppColors.TextSecondary,
                        disabledTextColor = AppColors.TextSecondary.copy(alpha = 0.5f),
                        disabledBorderColor = AppColors.TextSecondary.copy(alpha = 0.4f),
                        focusedSupportingTextColor = AppColors.TextPrimary,
                    ),
                    modifier = Modifier.weight(1f).focusRequester(requester),
                    shape = RoundedCornerShape(8.dp), textStyle = MaterialTheme.typography.titleMedium
                )
                // Adds an 8dp gap after the field; there is nothing else in the row.
                Spacer(Modifier.width(8.dp))
            }
        }
    }
}

/**
 * Edits the points text with a decimal keyboard. No characters are filtered here, and Done only
 * clears focus; it adds no bet.
 */
@Composable
fun SpMotorPointsInput(points: String, onPointsChange: (String) -> Unit) {
    val focusManager = LocalFocusManager.current
    Surface(modifier = Modifier.fillMaxWidth(), color = AppColors.Surface) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text("Points:", style = MaterialTheme.typography.bodySmall,
                color = AppColors.TextSecondary, fontWeight = FontWeight.SemiBold)
            OutlinedTextField(
                value = points, onValueChange = onPointsChange,
                singleLine = true, placeholder = { Text("Points") },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppColors.Primary,
                    unfocusedTextColor = AppColors.Primary,
                    focusedBorderColor = AppColors.Primary,
                    focusedPlaceholderColor = AppColors.TextSecondary,
                    unfocusedPlaceholderColor = AppColors.TextSecondary),
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(8.dp),
                textStyle = MaterialTheme.typography.titleMedium,
            )
        }

    }
}

/**
 * Shows the Open and Close buttons side by side with equal weight. A tap reports the exact strings
 * "OPEN" or "CLOSE", which are also the values the screen compares state.session against.
 */
@Composable
fun SpMotorSessionSelector(
    session: String,
    openSelected: Boolean,
    closeSelected: Boolean,
    onSessionChange: (String) -> Unit,
) {
    Surface(modifier = Modifier.fillMaxWidth(), color = AppColors.Surface) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Session Time:", style = MaterialTheme.typography.bodySmall,
                color = AppColors.TextSecondary, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(12.dp))

            // selected compares session to "OPEN" exactly, and enabled comes from openSelected, so
            // the highlight and the availability are independent of each other.
            SessionButton(
                label = "Open", selected = session == "OPEN",
                enabled = openSelected, onClick = { onSessionChange("OPEN") },
                modifier = Modifier.weight(1f)
            )
            Spacer(Modifier.width(8.dp))
            // This mirrors the Open button, using "CLOSE" and closeSelected.
            SessionButton(
                label = "Close", selected = session == "CLOSE",
                enabled = closeSelected, onClick = { onSessionChange("CLOSE") },
                modifier = Modifier.weight(1f)
            )
        }
    }
}
