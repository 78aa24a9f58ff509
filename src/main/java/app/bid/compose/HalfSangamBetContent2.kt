/*
 * Lays out the body of the half sangam bet screen as one column: a banner, the input section, then
 * either a centered hint or the bid list. The open, close, points and input values live in
 * MutableStates owned by the caller. The composable reads them, passes their values down, and
 * builds remembered change and submit handlers that write back into those same states, so the
 * column recomposes after each edit. Taps anywhere on the column go to a handler that holds the
 * focus manager.
 */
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamState
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel

/**
 * Body of the half sangam bet screen: info banner, input section and either
 * the bid list or a hint when no bid has been added yet.
 */
internal class HalfSangamBetContent2(
    private val focusManager: FocusManager,
    private val isOpenBet: Boolean,
    private val firstField: String,
    private val secondField: String,
    private val thirdField: String,
    private val fourthField: String,
    private val openFieldIndex: Int,
    private val closeFieldIndex: Int,
    private val viewModel: HalfSangamViewModel,
    private val submitEnabled: Boolean,
    private val openFocusRequester: FocusRequester,
    private val closeFocusRequester: FocusRequester,
    private val state: HalfSangamState,
    private val openState: MutableState<String>,
    private val closeState: MutableState<String>,
    private val pointsState: MutableState<String>,
    private val inputState: MutableState<String?>
) {
    /**
     * Lets an instance be called like a composable function, taking the scaffold's inner padding.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // pointerInput is keyed on Unit, so gesture handling is not restarted on recomposition.
        // The tap handler inside it is rebuilt only when the focus manager changes.
        Column(
            Modifier.padding(padding).fillMaxSize().background(AppColors.Background)
                .pointerInput(Unit, remember(focusManager) { TapHandler(focusManager, 1) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HalfSangamInfoBanner(isOpenBet)
            // Reading .value here subscribes this composable to each state, so it recomposes when
            // a handler writes to one of them.
            val openDigit = openState.value
            val closeDigit = closeState.value
            val points = pointsState.value
            // The handler is rebuilt only when openFieldIndex changes. On any other recomposition
            // the focus requester and state it captured are kept as they were.
            val onOpenDigitChange: (String) -> Unit = remember(openFieldIndex) {
                DigitInputHandler(openFieldIndex, openFocusRequester, openState, 0)
            }
            val onCloseDigitChange: (String) -> Unit = remember(closeFieldIndex) {
                DigitInputHandler(closeFieldIndex, closeFocusRequester, closeState, 1)
            }
            // Input with any non-digit leaves points unchanged. An empty string passes all{}, so
            // clearing the field works. Digit input is cut to six characters, so "1234567" becomes
            // "123456".
            val onPointsChange: (String) -> Unit = remember { { value -> if (value.all { it.isDigit() }) pointsState.value = value.take(6) } }
            // Rebuilt when isOpenBet or viewModel changes, so a submit always uses the current
            // session side. It gets all four states, so it can read the entered values and update
            // them.
            val onSubmit: () -> Unit = remember(isOpenBet, viewModel) {
                BetSubmitHandler(
                    isOpenBet,
                    viewModel,
                    inputState,
                    openState,
                    closeState,
                    pointsState
                )
            }
            // Gets plain value snapshots plus the callbacks, so all edits go back through the
            // handlers above.
            HalfSangamInputSection(
                openDigit,
                closeDigit,
                points,
                firstField,
                secondField,
                thirdField,
                fourthField,
                openFieldIndex,
                closeFieldIndex,
                onOpenDigitChange,
                onCloseDigitChange,
                onPointsChange,
                onSubmit,
                submitEnabled,
                inputState.value,
                openFocusRequester,
                closeFocusRequester
            )
            // With no bids, the box takes the remaining height through weight(1f) and centers the
            // hint in it.
            if (state.bids.isEmpty()) {
                Box(
                    Modifier.fillMaxWidth().weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // The hint names the field order for the chosen side: open digit with close
                    // panna, or open panna with close digit.
                    Text(
                        if (isOpenBet) "Enter Open Digit, Close Panna & Points\nthen tap ADD BID" else "Enter Open Panna, Close Digit & Points\nthen tap ADD BID",
                        color = AppColors.TextHint,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            } else {
                // The delete handler is remembered per viewModel and is only created while the
                // list is shown.
                val onDeleteBid = remember(viewModel) { HalfSangamClickHandler(viewModel, 1) }
                HalfSangamBidList(
                    state.bids,
                    isOpenBet,
                    onDeleteBid
                )
            }
        }
    }
}
