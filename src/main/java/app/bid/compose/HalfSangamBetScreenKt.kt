/*
 * Builds the Compose screen for placing half-sangam bets, where one side of a bet is a single
 * digit and the other a three-digit panna, depending on the selected bet type. The main screen
 * loads its data into the view model once and keeps the typed open, close, amount and session
 * values in remembered state. From the current type it derives field lengths, labels, hints and
 * whether the entry can be submitted. These state holders and the focus requesters go to the body
 * content, while the bottom bar shows the count and total of the listed bids and calls submit on
 * the view model. The view model's submit state decides whether a success or failure dialog is
 * shown.
 */
@file:JvmName("HalfSangamBetScreenKt")

package app.bid.compose

import app.theme.AppColors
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel
import com.dorvatec.sattamatka.ui.screens.bid.SangamSubmitState
import androidx.compose.foundation.lazy.items

@Composable
fun HalfSangamBetScreen(
    bidId: Long,
    title: String,
    onBack: () -> Unit,
    viewModel: HalfSangamViewModel = hiltViewModel()
) {
    // Keyed on Unit, so this runs once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { viewModel.setScreenData(bidId, title) }

    val state = viewModel.state
    val focusManager = LocalFocusManager.current

    // Each value is kept both as a MutableState holder and as a delegated var. The holders are
    // passed to the body content so it can read and write them, and the vars are used here for
    // resets and the submit check.
    val openState = remember { mutableStateOf("") }
    var openValue by openState
    val closeState = remember { mutableStateOf("") }
    var closeValue by closeState
    val amountState = remember { mutableStateOf("") }
    var amount by amountState
    val sessionState = remember { mutableStateOf<String?>(null) }
    var session by sessionState

    val openFocusRequester = remember { FocusRequester() }
    val closeFocusRequester = remember { FocusRequester() }

    // Switching the bet type clears the entered digits
    LaunchedEffect(state.type) {
        // This also runs on first composition. The amount is not cleared, so the entered points
        // survive a change of type.
        openValue = ""
        closeValue = ""
        session = null
    }

    when (state.submitState) {
        is SangamSubmitState.Success -> {
            // After a success dialog is dismissed, the digits and amount are cleared but the
            // session value is kept. The dialog stays up until dismissDialog changes the submit
            // state.
            BetSuccessDialog(
                message = (state.submitState as SangamSubmitState.Success).message,
                balance = (state.submitState as SangamSubmitState.Success).walletBalance,
                onDismiss = {
                    viewModel.dismissDialog()
                    openValue = ""
                    closeValue = ""
                    amount = ""
                })
        }

        is SangamSubmitState.Error -> {
            // After an error, only the dialog is dismissed, so the entered values stay for another
            // try.
            BetFailureDialog(
                reason = (state.submitState as SangamSubmitState.Error).message,
                onDismiss = { viewModel.dismissDialog() })
        }

        is SangamSubmitState.NetworkError -> {
            BetFailureDialog(
                "Network Error: ${(state.submitState as SangamSubmitState.NetworkError).message}",
                { viewModel.dismissDialog() })
        }

        else -> Unit
    }

    // Type A takes a one-digit open value and a three-digit close panna, and any other type swaps
    // the two lengths and labels.
    val isTypeA = state.type == BetType.TYPE_A
    val openLen = if (isTypeA) 1 else 3
    val closeLen = if (isTypeA) 3 else 1
    val openLabel = if (isTypeA) "Open Digit (0-9)" else "Open Panna"
    val closeLabel = if (isTypeA) "Close Panna" else "Close Digit (0-9)"
    val openHint = if (isTypeA) "e.g. 5" else "e.g. 123"
    val closeHint = if (isTypeA) "e.g. 456" else "e.g. 7"
    // An amount that does not parse as an Int counts as 0, so an empty or non-numeric amount
    // blocks submission. For example, type A with open "5", close "456" and amount "10" gives
    // true, and amount "9" gives false.
    val canSubmit = openValue.length == openLen && closeValue.length == closeLen &&
            (amount.toIntOrNull() ?: 0) >= 10

    // imePadding keeps the content above the on-screen keyboard. The top bar and body are built by
    // helper calls that return composable lambdas, which are invoked at once. The bottom bar is
    // enabled only when at least one bid is listed and canBetOpen is true. remember(viewModel)
    // keeps the same submit reference across recompositions.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(), containerColor = AppColors.background,
        topBar = { HalfSangamBetContent(title, onBack, state, viewModel)() },
        bottomBar = {
            HalfSangamBottomBar(state.bids.size, state.totalAmount, state.bids.isNotEmpty() && state.canBetOpen, remember(viewModel) { viewModel::submit })
        }) { padding ->
        HalfSangamBetContent2(
            focusManager,
            isTypeA,
            openLabel,
            closeLabel,
            openHint,
            closeHint,
            openLen,
            closeLen,
            viewModel,
            canSubmit,
            openFocusRequester,
            closeFocusRequester,
            state,
            openState,
            closeState,
            amountState,
            sessionState
        )(padding)
    }
}


/**
 * Shows a summary header, a row of column labels and a scrolling list of bid rows, passing each
 * row's delete back through onDelete with that bid.
 */
@Composable
fun HalfSangamBidList(
    bids: List<HalfSangamBidUi>, isTypeA: Boolean, onDelete: (HalfSangamBidUi) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Surface(color = AppColors.surface, modifier = Modifier.fillMaxWidth()) {
            HalfSangamBidListHeader(bids)
        }
        HorizontalDivider(color = AppColors.primary.copy(alpha = 0.3f))

        // Column Labels
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(AppColors.surface)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The labels follow the bet type, so each column names whether it holds a digit or a
            // panna.
            val label1 = if (isTypeA) "Open Digit" else "Open Panna"
            val label2 = if (isTypeA) "Close Panna" else "Close Digit"
            Text(
                label1,
                color = AppColors.textPrimary,
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.weight(1f)
            )
            Text(
                label2,
                color = AppColors.textPrimary,
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center
            )
            Text(
                "Points",
                color = AppColors.textPrimary,
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center
            )
            // Leaves room at the end of the label row where each bid row has its delete button, so
            // the three weighted columns line up with the rows below.
            Spacer(Modifier.width(48.dp))
        }
        HorizontalDivider(color = AppColors.primary.copy(alpha = 0.2f))

        // weight(1f) makes the list fill the height left in the column, so the parent must give
        // this column a bounded height.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(bottom = 8.dp)
        ) {
            // Rows are keyed by bid id, so removing one bid does not shift the state of the
            // others. Ids must be unique within the list, because Compose rejects duplicate keys.
            items(bids, key = { it.id }) { bid -> HalfSangamBidRow(bid) { onDelete(bid) } }
        }
    }
}

/**
 * Shows one bid as its open value, close value and amount with a rupee sign, in three equal-width
 * columns, followed by a delete button.
 */
@Composable
fun HalfSangamBidRow(bid: HalfSangamBidUi, onDelete: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(AppColors.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            bid.openValue,
            color = Color(0xFF4CAF50),
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f)
        )
        Text(
            bid.closeValue,
            color = Color(0xFFFF9800),
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center
        )
        Text(
            "₹${bid.amount}",
            color = AppColors.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center
        )
        // The icon comes from a shared lambda, so every row draws the same delete icon.
        IconButton(
            onClick = onDelete,
            modifier = Modifier.size(40.dp),
            content = BetScreenLambdas2.deleteIconLambda
        )
    }
}

/**
 * A shadowed surface whose content is built by a helper that returns a composable lambda, which is
 * invoked immediately.
 */
@Composable
fun HalfSangamBottomBar(count: Int, total: Int, canSubmit: Boolean, onSubmit: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.surface,
        shadowElevation = 8.dp
    ) {
        SangamBottomBarContent(count, total, onSubmit, canSubmit)()
    }
}

/**
 * A lightly tinted strip whose text depends on the bet type.
 */
@Composable
fun HalfSangamInfoBanner(isTypeA: Boolean) {
    Surface(modifier = Modifier.fillMaxWidth(), color = AppColors.primary.copy(alpha = 0.1f)) {
        HalfSangamBannerContent(isTypeA)
    }
}

/**
 * Wraps the fields in a surface and forwards everything to an overload with the same name but a
 * different parameter order.
 */
@Composable
fun HalfSangamInputSection(
    openValue: String,
    closeValue: String,
    amount: String,
    openLabel: String,
    closeLabel: String,
    openPlaceholder: String,
    closePlaceholder: String,
    openLength: Int,
    closeLength: Int,
    onOpenChange: (String) -> Unit,
    onCloseChange: (String) -> Unit,
    onAmountChange: (String) -> Unit,
    onSubmit: () -> Unit,
    canSubmit: Boolean,
    message: String?,
    openFocusRequester: FocusRequester,
    closeFocusRequester: FocusRequester
) {
    Surface(modifier = Modifier.fillMaxWidth(), color = AppColors.surface) {
        // Arguments are matched by position, in an order that differs from this function's
        // parameters. Any change to either signature must keep the two in step.
        HalfSangamInputSection(
            message,
            openLabel,
            openValue,
            onOpenChange,
            openPlaceholder,
            closeLabel,
            openFocusRequester,
            closeValue,
            onCloseChange,
            closePlaceholder,
            onSubmit,
            canSubmit,
            closeFocusRequester,
            amount,
            onAmountChange
        )()
    }
}

/**
 * A selectable card for one bet type, drawn filled with the primary color when selected and
 * outlined otherwise.
 */
@Composable
fun HalfSangamTypeButton(
    label: String,
    subtitle: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val bg = if (isSelected) AppColors.primary else AppColors.surface
    val textColor = if (isSelected) Color.White else AppColors.textSecondary
    val borderColor = if (isSelected) AppColors.primary else AppColors.primary.copy(alpha = 0.5f)
    // The 8dp padding comes before border, background and clickable, so it stays outside both the
    // drawn border and the click area.
    Box(
        modifier = modifier.height(56.dp).padding(8.dp)
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .background(bg)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
            Text(label, color = textColor, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            Text(
                subtitle,
                color = if (isSelected) Color.White.copy(alpha = 0.8f) else AppColors.textPrimary,
                fontSize = 11.sp
            )
        }
    }
}

/**
 * Holds the type buttons in a surface, and the chosen type is reported through onTypeSelect.
 */
@Composable
fun HalfSangamTypeSelector(type: BetType, onTypeSelect: (BetType) -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.surface
    ) {
        HalfSangamTypeSelectorContent(type, onTypeSelect)()
    }
}
