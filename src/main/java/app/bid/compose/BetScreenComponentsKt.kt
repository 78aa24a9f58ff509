/*
 * Stateless Compose pieces for a bet screen: result dialogs, a digit picker row, a themed top bar,
 * a label-plus-amount input cell, an OPEN/CLOSE session toggle and a bottom total-and-submit bar.
 * None of them keeps the selected digit, session, amount text or dialog visibility; the caller
 * passes current values in and gets changes back through callbacks. The UI therefore only changes
 * when the caller updates its own state and recomposes with the new values. Colours come from
 * AppColors, and most boxes and buttons use 10dp or 12dp rounded shapes.
 */
@file:JvmName("BetScreenComponentsKt")

package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both an outside tap and the confirm button call onDismiss, so the caller must stop showing the
 * dialog there or it stays on screen; reason is shown unchanged.
 */
@Composable
fun BetFailureDialog(reason: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { BetDialogConfirmButton(onClick = onDismiss) },
        title = BetScreenComposables.failureTitle,
        containerColor = Color.White,
        text = { 
            Text(
                text = reason,
                ) 
        }
    )
}

/** Success dialog */
@Composable
fun BetSuccessDialog(message: String, balance: Double, onDismiss: () -> Unit) {
    // Works like the failure dialog, but adds the balance under the message; dismissal again
    // depends on the caller clearing its own flag.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { BetDialogConfirmButton(onClick = onDismiss) },
        title = BetScreenComposables.successTitle,
        containerColor = Color.White,
        text = {
            Column {
                Text(message, style = MaterialTheme.typography.bodyLarge)
                // Equal 8dp spacers on both sides keep the divider centred between the message and
                // the balance line.
                Spacer(Modifier.height(8.dp))
                HorizontalDivider()
                Spacer(Modifier.height(8.dp))
                // toInt truncates toward zero rather than rounding, so a balance of 1250.75 shows
                // as ₹1250 and -3.9 shows as ₹-3.
                Text("New Balance: ₹${balance.toInt()}", fontWeight = FontWeight.Bold)
            }
        }
    )
}

/** * DIGIT FILTER BAR
Controlled row for digit selection */
@Composable
fun DigitFilterBar(digits: List<Int>, selected: Int, onSelected: (Int) -> Unit, modifier: Modifier = Modifier) {
    // Each digit cell gets weight(1f), so all cells share the row width equally after the 16dp
    // side padding and 8dp gaps; a longer list makes every cell narrower.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Highlighting compares each value with selected, so a selected value missing from digits
        // highlights nothing, and repeated digits are all highlighted together.
        digits.forEach { digit ->
            val selectedDigit = digit == selected
            // Border, fill and text colour all switch on the same flag, so a selected cell shows
            // accent on every layer and an unselected one shows a border-coloured outline on
            // white.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .border(
                        width = 2.dp,
                        color = if (selectedDigit) AppColors.accent else AppColors.border,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .background(
                        color = if (selectedDigit) AppColors.accent.copy(alpha = 0.12f) else Color.White,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .clickable { onSelected(digit) },
                contentAlignment = Alignment.Center
            ) {
                // The digit text is centred by the Box's contentAlignment.
                Text(
                    text = digit.toString(),
                    color = if (selectedDigit) AppColors.accent else AppColors.textPrimary,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/** * TOP APP BAR
Themed app bar for the bet screen */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MatkaTopBar(title: String, onBack: () -> Unit) {
    // The title and back button come from helper composables; only the bar background and
    // navigation icon colour are set here.
    TopAppBar(
        title = { MatkaTopBarTitle(title = title) },
        navigationIcon = { MatkaBackButton(onClick = onBack) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppColors.primary,
            navigationIconContentColor = AppColors.textPrimary
        )
    )
}

/** * NUMBER + AMOUNT CELL
Cell with a label box and an amount field */
@Composable
fun NumberAmountCell(
    label: String,
    amount: String,
    onAmountChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isbetValid: Boolean
) {
    // The focus manager is read here so that the keyboard's Done action can clear focus from the
    // amount field.
    val focus = LocalFocusManager.current
    // Created without keys, so the same options object is kept across recompositions of this cell.
    val keyboardOptions = remember {
        KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        )
    }
    // Keyed on focus, so the Done action is rebuilt only if a different focus manager is provided.
    val keyboardActions = remember(focus) { KeyboardActions(onDone = { focus.clearFocus() }) }
    // When isbetValid is true the field's border uses the error colour in both focused and
    // unfocused states; the same flag also turns the label box red and sets isError.
    val borderColor = if (isbetValid) AppColors.error else AppColors.accent
    // The amount field's fillMaxWidth takes the width left after the fixed 64dp label box and the
    // 10dp gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Row containing Number Box and Text Field
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The boxed number
            Box(
                modifier = Modifier
                    .size(width = 64.dp, height = 52.dp)
                    .background(
                        color = if (isbetValid) AppColors.error else AppColors.accent,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .border(
                        width = 2.dp,
                        color = if (isbetValid) AppColors.error else AppColors.accent,
                        shape = RoundedCornerShape(10.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // White text sits on a box whose fill matches its border, either the error or the
                // accent colour.
                Text(
                    text = label,
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Amount Input
            OutlinedTextField(
                value = amount,
                onValueChange = onAmountChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = BetScreenComposables.amountPlaceholder,
                isError = isbetValid,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppColors.textPrimary,
                    unfocusedTextColor = AppColors.textPrimary,
                    errorTextColor = AppColors.textPrimary,
                    cursorColor = AppColors.accent,
                    focusedBorderColor = borderColor,
                    unfocusedBorderColor = borderColor,
                    errorBorderColor = AppColors.error
                ),
            )
        }
    }
}

/** * SESSION SELECTOR
Row-based toggle for OPEN/CLOSE sessions */
@Composable
fun SessionSelectorRow(session: String, displayOpen: Boolean, allowClose: Boolean, onSessionChange: (String) -> Unit) {
    // The padding order matters: 16dp outside the border sets the margin, and 6dp inside it
    // separates the border from the buttons.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(2.dp, AppColors.border, RoundedCornerShape(12.dp))
            .padding(6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Selection is an exact string match, so any session value other than "OPEN" or "CLOSE"
        // leaves both buttons unhighlighted; displayOpen controls only whether OPEN can be tapped.
        SessionToggleButton("OPEN", session == "OPEN", displayOpen, { onSessionChange("OPEN") }, Modifier.weight(1f))
        // allowClose controls only whether CLOSE is enabled; it does not change which button is
        // highlighted.
        SessionToggleButton("CLOSE", session == "CLOSE", allowClose, { onSessionChange("CLOSE") }, Modifier.weight(1f))
    }
}

/**
 * The label colour depends only on selected, while the border switches between accent and disabled
 * colours depending on enabled.
 */
@Composable
fun SessionToggleButton(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // The three zero elevations cover the default, pressed and focused states, so the button stays
    // flat.
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) AppColors.accent.copy(alpha = 0.12f) else Color.White,
            contentColor = if (selected) AppColors.accent else AppColors.textSecondary,
            disabledContainerColor = Color.White,
            disabledContentColor = AppColors.disabled
        ),
        elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp),
        border = BorderStroke(2.dp, if (enabled) AppColors.accent else AppColors.disabled)
    ) {
        // An explicit text colour takes precedence over the button's content colour, including the
        // disabledContentColor set above.
        Text(text = label, color = if (selected) AppColors.accent else AppColors.textSecondary)
    }
}

/** * STICKY TOTAL BAR
Bottom bar for total amount and submit action */
@Composable
fun StickyTotalBar(total: Double, disabled: Boolean, buttonLabel: String, onSubmit: () -> Unit, bottomPadding: String?) {
    // The navigation-bar inset and IME padding keep the bar above the system navigation bar and
    // lift it above the on-screen keyboard.
    Surface(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars).imePadding(),
        color = Color.White,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp
    ) {
        Column {
            // A non-null bottomPadding is shown as a red message strip above the total row; null
            // removes the strip entirely.
            if (bottomPadding != null) {
                Text(bottomPadding, color = AppColors.error, fontSize = 13.sp, fontWeight = FontWeight.Medium, modifier = Modifier.fillMaxWidth().background(AppColors.error.copy(alpha = 0.1f)).padding(horizontal = 16.dp, vertical = 8.dp))
            }
            // The weighted column takes the remaining width, and the button keeps at least 140dp.
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    // The caption above the figure shows the fixed text "Total Amount".
                    Text("Total Amount", color = AppColors.Secondary, fontSize = 13.sp)
                    // The total is truncated with toInt, so 499.9 shows as ₹499.
                    Text("₹${total.toInt()}", color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
                // The disabled argument is passed straight to enabled, so the submit button is
                // tappable only when disabled is true.
                Button(onClick = onSubmit, modifier = Modifier.height(56.dp).widthIn(min = 140.dp), enabled = disabled, shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent), elevation = ButtonDefaults.buttonElevation(0.dp)) {
                    // The button text is drawn by StickyTotalBarLabel using the given buttonLabel.
                    StickyTotalBarLabel(buttonLabel)
                }
            }
        }
    }
}
