/*
 * Renders a bulk jodi betting screen where many jodi numbers share one points value.
 * JodiBulkBetScreen reads the view model's uiState on each recomposition and initialises the view
 * model once. It shows a success or failure dialog from submitResult, works out whether submission
 * is allowed and which validation message to show, and passes both to the bottom bar. The helper
 * composables wrap shared components from app.bid.compose in Surfaces. JodiBulkBetList parses the
 * points string once and hands the number to every row, and each row reports removal through the
 * jodi it displays.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import app.bid.compose.BetFailureDialog
import app.bid.compose.BetSuccessDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.AppColors
import app.bid.compose.AboveMaximumState
import app.bid.compose.Accepted
import app.bid.compose.BelowMinimumError
import app.bid.compose.InsufficientBalanceError
import app.bid.compose.JodiBulkBetContent
import app.bid.compose.JodiBulkBetHeader
import app.bid.compose.JodiBulkBottomBarContent
import app.bid.compose.Rejected

/**
 * Jodi Bulk Bet Screen - for entering multiple jodi numbers at once with same points
 *
 * @param initialPoints - value handed to the view model when the screen starts
 * @param gameName - name of the game shown in the top bar
 * @param onBack - called when the user navigates back
 */
@Composable
fun JodiBulkBetScreen(
    initialPoints: Long,
    gameName: String,
    onBack: () -> Unit,
    viewModel: JodiBulkViewModel
) {
    // uiState is read directly, so the screen only updates if the view model exposes it as
    // observable Compose state.
    val uiState = viewModel.uiState
    val focusManager = LocalFocusManager.current

    // Initialise the view model once for this screen
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once when the screen enters composition, so later changes to
        // initialPoints or gameName do not call init again.
        viewModel.init(initialPoints, gameName)
    }

    // Result dialogs
    when (val result = uiState.submitResult) {
        is Accepted -> {
            // Both dialogs dismiss through clearResult, which must reset submitResult for the
            // dialog to leave composition. While submitResult stays Accepted or Rejected, the
            // dialog is drawn again on every recomposition.
            BetSuccessDialog(
                message = result.message,
                balance = result.walletBalance,
                onDismiss = viewModel::clearResult
            )
        }
        is Rejected -> {
            BetFailureDialog(
                reason = result.reason,
                onDismiss = viewModel::clearResult
            )
        }
        else -> {}
    }

    // All six conditions must hold. Blank or unparseable points text counts as 0.0 and blocks
    // submission, so "abc" gives false. With "10", two bets, no error, betting enabled,
    // canBetClose true and no Submitting state, the result is true. The Submitting check keeps the
    // button disabled while a request is in flight.
    val canSubmit = uiState.validationError == null &&
            uiState.betList.isNotEmpty() &&
            (uiState.points.toDoubleOrNull() ?: 0.0) > 0 &&
            uiState.bettingEnabled &&
            uiState.submitResult != BidLoadState.Submitting &&
            uiState.canBetClose

    // Validation error message
    val validationText = when (val validation = uiState.validationError) {
        // Amounts are truncated by toInt, so a minimum of 10.9 shows as ₹10. Any unlisted
        // validation type maps to null, which shows no text, but canSubmit is still false because
        // validationError is non-null.
        null -> null
        is BelowMinimumError -> "Min bet: ₹${validation.minimum.toInt()}"
        is AboveMaximumState -> "Max bet: ₹${validation.maximum.toInt()}"
        is InsufficientBalanceError -> "Insufficient balance (₹${validation.available.toInt()})"
        is BidNavigationEvent.BettingClosed -> "Betting is currently disabled"
        else -> null
    }

    // imePadding keeps the bottom bar above the keyboard. The bar's total is points per jodi times
    // the number of jodis: "25" with 4 jodis gives 100.0, and unparseable points give 0.0.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        topBar = {
            JodiBulkBetHeader(title = gameName, onAction = onBack)()
        },
        bottomBar = {
            JodiBulkBottomBar(
                betListSize = uiState.betList.size,
                totalPoints = (uiState.points.toDoubleOrNull() ?: 0.0) * uiState.betList.size,
                canSubmit = canSubmit,
                onSubmit = viewModel::submitBets,
                validationText = validationText
            )
        },
        containerColor = AppColors.Background
    ) { paddingValues ->
        JodiBulkBetContent(uiState, focusManager, viewModel)(paddingValues)
    }
}

@Composable
fun JodiBulkBetList(betList: List<String>, points: String, onRemove: (String) -> Unit) {
    // Parsed once for the whole list, so unparseable text shows ₹0 on every row.
    val pointsValue = points.toDoubleOrNull() ?: 0.0

    Column(
        modifier = Modifier
            .fillMaxWidth()
            ,verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.Primary.copy(alpha = 0.1f)) {
        }

        // No key is given to items, so rows are identified by position. The list may hold
        // duplicate jodi strings, and removal is passed to the caller by value, not by index.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 4.dp)
        ) {
            // Each row's remove callback captures its own jodi string and forwards it to onRemove.
            items(betList) { jodi ->
                JodiBulkBetRow(jodi, pointsValue, onRemove = { onRemove(jodi) })
            }
        }
    }
}

@Composable
fun JodiBulkBetRow(
    jodi: String,
    pointsValue: Double,
    onRemove: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.CardBackground)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Square icon with jodi number
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.Primary)
                .border(2.dp, AppColors.Primary, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = jodi,
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // The weighted Spacer takes the free width, pushing the points text and delete button to
        // the row's end.
        Spacer(modifier = Modifier.weight(1f))

        // Points (per jodi) with rupee symbol
        Text(
            text = "₹${pointsValue.toInt()}",
            modifier = Modifier.width(80.dp),
            color = AppColors.TextSecondary,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyLarge
        )

        // Delete button
        IconButton(onClick = onRemove) {
            Icon(
                Icons.Filled.Delete,
                contentDescription = "Remove",
                tint = AppColors.Error,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

@Composable
fun JodiBulkBottomBar(
    betListSize: Int,
    totalPoints: Double,
    canSubmit: Boolean,
    onSubmit: () -> Unit,
    validationText: String?
) {
    // The shadowed Surface only styles the bar. Everything the user sees, including the validation
    // text and the submit action, comes from JodiBulkBottomBarContent.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.CardBackground,
        shadowElevation = 8.dp
    ) {
        JodiBulkBottomBarContent(validationText, onSubmit, canSubmit, betListSize, totalPoints)
    }
}

@Composable
fun JodiBulkDigitInput(
    digitInput: String,
    onDigitInputChange: (String) -> Unit,
    error: String?,
    enabled: Boolean,
    focusRequester: FocusRequester
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.Primary.copy(alpha = 0.05f)
    ) {
        // The call is fully qualified because this file declares a function with the same name.
        // Without the package prefix it would resolve to this composable and recurse.
        app.bid.compose.JodiBulkDigitInput(focusRequester, error, digitInput, onDigitInputChange, enabled)()
    }
}

@Composable
fun JodiBulkPointsInput(
    points: String,
    onPointsChange: (String) -> Unit,
    error: Boolean,
    minPoints: Int,
    maxPoints: Int,
    onPointsFieldFocused: () -> Unit
) {
    // The error flag picks the border colour and is also passed to the shared input so it can show
    // its own error styling.
    val borderColor = if (error) AppColors.Error else AppColors.Primary

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.CardBackground
    ) {
        // Fully qualified for the same reason as the digit input: an unqualified name would call
        // this wrapper itself.
        app.bid.compose.JodiBulkPointsInput(onPointsFieldFocused, borderColor, points, onPointsChange, error, minPoints, maxPoints)()
    }
}
