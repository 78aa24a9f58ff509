/*
 * Builds a Compose betting screen where the user types an open panna, a close panna and a points
 * amount, and the entries are added as bids. The three entries live in remembered local state,
 * while the injected view model supplies the screen state and the result dialogs. The top-level
 * composable passes the entry strings and their change callbacks down to a content composable, and
 * hands the view model to both the content and the bottom section. Dismissing an accepted-bet
 * dialog clears all three fields, while the rejection and network dialogs leave them as typed.
 * Helper composables draw the input surface, the list of added bids with a delete button on each
 * row, an info banner and a bottom bar.
 */
package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel

/**
 * The entry strings stay in this composable through remember, so they survive recomposition but
 * are lost when the screen leaves composition. The view model gets only the id and name and
 * produces uiState, including the dialog chosen below.
 */
@Composable
fun FullSangamBetScreen(
    sangamId: Long,
    sangamName: String,
    onBack: () -> Unit,
    viewModel: FullSangamViewModel = hiltViewModel()
) {
    // Keyed on Unit, this runs once each time the screen enters composition, so a new sangamId or
    // sangamName passed while the screen stays composed is not sent again.
    LaunchedEffect(Unit) {
        viewModel.setScreenData(sangamId, sangamName)
    }

    val uiState = viewModel.uiState
    val focusManager = LocalFocusManager.current

    // Internal State
    var openDigits by remember { mutableStateOf("") }
    var closeDigits by remember { mutableStateOf("") }
    // Points are kept as raw text and only parsed with toIntOrNull for the readiness check, so a
    // non-numeric value counts as 0.
    var pointsDigits by remember { mutableStateOf("") }
    var errorText by remember { mutableStateOf<String?>(null) }

    // Focus State
    val pannaFocus = remember { FocusRequester() }
    // pannaFocus is passed down as closePanna and then as the input section's openFocus, and
    // pointsFocus becomes its pointsFocus.
    val pointsFocus = remember { FocusRequester() }

    // Result Dialog Handling
    when (val d = uiState.dialog) {
        is FullSangamUiState.Dialog.BetAccepted -> BetSuccessDialog(
            balance = d.walletBalance, 
            onDismiss = { viewModel.dismissDialog(); openDigits = ""; closeDigits = ""; pointsDigits = "" }, 
            message = d.message
        )
        is FullSangamUiState.Dialog.Rejected -> BetFailureDialog(reason = d.reason, onDismiss = { viewModel.dismissDialog() })
        is FullSangamUiState.Dialog.NetworkError -> BetFailureDialog(reason = "Network Error: ${d.message}", onDismiss = { viewModel.dismissDialog() })
        else -> {}
    }

    // Check if the form is complete
    val isReadyToAdd = openDigits.length == 3 && closeDigits.length == 3 && (pointsDigits.toIntOrNull() ?: 0) >= 10

    // isReadyToAdd, passed into the content, needs both pannas to be exactly 3 characters and
    // points of at least 10. For example, "123", "456" and "9" is not ready, while "123", "456"
    // and "10" is.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        topBar = {
            FullSangamTopBar(
                sangamName = sangamName,
                onBack = onBack
            )
        },
        bottomBar = {
            FullSangamBottomSection(
                uiState = uiState,
                viewModel = viewModel
            )
        },
        containerColor = AppColors.background
    ) { padding ->
        FullSangamBetContent(
        padding = padding, 
        focusManager = focusManager, 
        uiState = uiState, 
        openDigits = openDigits, 
        closeDigits = closeDigits, 
        pointsDigits = pointsDigits, 
        errorText = errorText, 
        closePanna = pannaFocus, 
        points = pointsFocus, 
        onOpenChange = { openDigits = it }, 
        onCloseChange = { closeDigits = it }, 
        onPointsChange = { pointsDigits = it }, 
        isReadyToAdd = isReadyToAdd, 
        viewModel = viewModel
    )
    }
}

@Composable
fun FullSangamInputSection(
    openDigits: String,
    closeDigits: String,
    pointsDigits: String,
    onOpenChange: (String) -> Unit,
    onCloseChange: (String) -> Unit,
    onPointsChange: (String) -> Unit,
    onDone: () -> Unit,
    isReadyToAdd: Boolean,
    errorText: String?,
    closePanna: FocusRequester,
    points: FocusRequester
) {
    val bg = AppColors.surface
    
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = bg
    ) {
        // SangamInputSection returns a composable that the trailing () calls at once, so the
        // inputs are drawn inside this Surface with its colour behind them.
        SangamInputSection(
        footerText = errorText, 
        openDigits = openDigits, 
        onOpenChange = onOpenChange, 
        openFocus = closePanna, 
        closeDigits = closeDigits, 
        onCloseChange = onCloseChange, 
        onSubmit = onDone, 
        submitEnabled = isReadyToAdd, 
        pointsFocus = points, 
        pointsDigits = pointsDigits, 
        onPointsChange = onPointsChange
    )()
    }
}

/**
 * Stacks a count header, fixed column labels and a scrolling list, so the labels stay visible
 * while the rows scroll.
 */
@Composable
fun FullSangamBidList(list: List<FullSangamBidUi>, onDelete: (FullSangamBidUi) -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(top = 8.dp), 
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // List Info Header Area
        Surface(Modifier.fillMaxWidth(), color = AppColors.surface) {
            BidCountHeader(list)
        }
        HorizontalDivider(color = AppColors.primary.copy(alpha = 0.3f))
        
        // Table Header
        Row(Modifier.fillMaxWidth().background(AppColors.surface).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.Top) {
            Text("Open", Modifier.weight(1f), color = AppColors.textPrimary, style = MaterialTheme.typography.labelSmall)
            Text("Close", Modifier.weight(1f), color = AppColors.textPrimary, textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = MaterialTheme.typography.labelSmall)
            Text("Points", Modifier.weight(1f), color = AppColors.textPrimary, textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = MaterialTheme.typography.labelSmall)
            // Reserves space on the right of the header for the rows' delete-button column, so the
            // three weighted labels roughly line up with the row cells.
            Spacer(modifier = Modifier.width(48.dp))
        }
        HorizontalDivider(color = AppColors.primary.copy(alpha = 0.2f))
        
        // weight(1f) gives the list the Column's leftover height, which needs a parent with
        // bounded height.
        LazyColumn(
            modifier = Modifier.weight(1f), 
            contentPadding = PaddingValues(bottom = 8.dp)
        ) {
            // Keying by id keeps each row's identity when a bid is deleted. LazyColumn throws if
            // two bids share an id.
            items(list, key = { it.id }) { item ->
                FullSangamBidRow(item = item, onDelete = { onDelete(item) })
            }
        }
    }
}

@Composable
fun FullSangamBidRow(item: FullSangamBidUi, onDelete: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(AppColors.surface).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Open and close pannas are shown in fixed green and orange rather than theme colours, so
        // each column is easy to tell apart.
        Text(item.openPanna, Modifier.weight(1f), color = Color(0xFF4CAF50), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, style = MaterialTheme.typography.bodyLarge)
        Text(item.closePanna, Modifier.weight(1f), color = Color(0xFFFF9800), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        Text("₹${item.amount}", Modifier.weight(1f), color = AppColors.textSecondary, textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        // onDelete already has the row's item bound by the list, so the button needs no argument.
        IconButton(onClick = onDelete, modifier = Modifier.size(40.dp),
        content = SangamBetLambdas.deleteIconLambda)
    }
}

@Composable
fun FullSangamInfoBanner() {
    // The banner's text comes from a shared lambda, drawn on the primary colour at 10% alpha.
    Surface(Modifier.fillMaxWidth(), color = AppColors.primary.copy(alpha = 0.1f),
        content = SangamBetLambdas.infoTextLambda)
}

@Composable
fun FullSangamBottomBar(bidCount: Int, totalPoints: Int, canSubmit: Boolean, onSubmit: () -> Unit) {
    Surface(Modifier.fillMaxWidth(), color = AppColors.surface, shadowElevation = 8.dp) {
        // This also returns a composable that is called at once. totalPoints is passed as the
        // amount, and canSubmit decides whether onSubmit can fire.
        SangamBottomBarContent(
            bidCount = bidCount, 
            amount = totalPoints, 
            onClick = onSubmit, 
            enabled = canSubmit
        )()
    }
}
