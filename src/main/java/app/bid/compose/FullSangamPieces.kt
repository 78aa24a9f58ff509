package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamState
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel
import com.dorvatec.sattamatka.ui.screens.bid.SangamSubmitState

// Pieces of the full sangam screen that FullSangamBetScreen calls by these names; they draw what the
// decompiled pieces drew (FullSangamBetContent, ScreenContentLambda2 kind 1, FullSangamAction, BidFormAction kind 0).

/** The full sangam screen's names for the outcome of a submit ([dialog]). */
object FullSangamUiState {
    sealed class Dialog {
        data class BetAccepted(val message: String, val walletBalance: Double) : Dialog()
        data class Rejected(val reason: String) : Dialog()
        data class NetworkError(val message: String) : Dialog()
    }
}

/** The result dialog of the last submit, null while there is none to show. */
val FullSangamState.dialog: FullSangamUiState.Dialog?
    get() = when (val s = submitState) {
        is SangamSubmitState.Success -> FullSangamUiState.Dialog.BetAccepted(s.message, s.walletBalance)
        is SangamSubmitState.Error -> FullSangamUiState.Dialog.Rejected(s.message)
        is SangamSubmitState.NetworkError -> FullSangamUiState.Dialog.NetworkError(s.message)
        else -> null
    }

@Composable
fun FullSangamTopBar(sangamName: String, onBack: () -> Unit) {
    MatkaTopBar("$sangamName ( Full Sangam )", onBack)
}

/** Bottom bar: number of bids, their total and Submit, enabled while there are bids and the open session takes bets. */
@Composable
fun FullSangamBottomSection(uiState: FullSangamState, viewModel: FullSangamViewModel) {
    FullSangamBottomBar(uiState.bids.size, uiState.totalAmount, uiState.bids.isNotEmpty() && uiState.canBetOpen, remember(viewModel) { viewModel::submit })
}

/**
 * Body of the full sangam screen: the rule banner, the open/close panna and points fields with ADD,
 * then the added bids or a hint. ADD checks the fields as BidFormAction kind 0 does and adds the bid.
 */
@Composable
fun FullSangamBetContent(
    padding: PaddingValues,
    focusManager: FocusManager,
    uiState: FullSangamState,
    openDigits: String,
    closeDigits: String,
    pointsDigits: String,
    errorText: String?,
    closePanna: FocusRequester,
    points: FocusRequester,
    onOpenChange: (String) -> Unit,
    onCloseChange: (String) -> Unit,
    onPointsChange: (String) -> Unit,
    isReadyToAdd: Boolean,
    viewModel: FullSangamViewModel,
) {
    var message by remember { mutableStateOf<String?>(null) }
    val onAdd = {
        message = when {
            openDigits.length != 3 || !openDigits.all { it.isDigit() } -> "Open Panna must be exactly 3 digits"
            closeDigits.length != 3 || !closeDigits.all { it.isDigit() } -> "Close Panna must be exactly 3 digits"
            (pointsDigits.toIntOrNull() ?: 0) < 10 -> "Points must be at least 10"
            !viewModel.addBid(openDigits, closeDigits, pointsDigits.toInt()) -> "Failed to add bid"
            else -> null
        }
        if (message == null) { onOpenChange(""); onCloseChange("") }
    }
    Column(
        Modifier.padding(padding).fillMaxSize().background(AppColors.Background)
            .pointerInput(Unit, remember(focusManager) { TapHandler(focusManager, 0) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FullSangamInfoBanner()
        FullSangamInputSection(
            openDigits, closeDigits, pointsDigits,
            { value -> if (value.length <= 3 && value.all { it.isDigit() }) { onOpenChange(value); if (value.length == 3) runCatching { closePanna.requestFocus() } } },
            { value -> if (value.length <= 3 && value.all { it.isDigit() }) { onCloseChange(value); if (value.length == 3) runCatching { points.requestFocus() } } },
            { value -> if (value.length <= 6 && value.all { it.isDigit() }) onPointsChange(value) },
            onAdd, isReadyToAdd, message ?: errorText, closePanna, points,
        )
        if (uiState.bids.isNotEmpty()) {
            FullSangamBidList(uiState.bids, remember(viewModel) { viewModel::removeBid })
        } else {
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                Text(
                    text = "Enter Open Panna, Close Panna & Points\nthen tap ADD BID",
                    style = MaterialTheme.typography.bodyMedium,
                    color = AppColors.TextSecondary,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
