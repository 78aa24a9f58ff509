/*
 * Builds the full sangam bet screen as a column: a header, an input card bound to four shared text
 * states, then either the added bids or a hint. The typed values live in the MutableState fields
 * passed in, so the input handlers and the form action read and write the same open panna, close
 * panna, points and session. A tap anywhere in the column goes to a TapHandler of kind 0.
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
import app.serialization.DescriptorBuilderLambda
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamState
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel

/** Scaffold body of the full sangam bet screen: input form plus the list of added bids. */
class FullSangamBetContent(
    val focusManager: FocusManager,
    val viewModel: FullSangamViewModel,
    val isReady: Boolean,
    val pannaFocus: FocusRequester,
    val pointsFocus: FocusRequester,
    val bidState: FullSangamState,
    val pannaOpen: MutableState<String>,
    val pannaClose: MutableState<String>,
    val points: MutableState<String>,
    val session: MutableState<String>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Keying pointerInput on Unit keeps one tap coroutine across recompositions, and its
        // handler is remembered per focusManager.
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().background(AppColors.Background)
                .pointerInput(Unit, remember(focusManager) { TapHandler(focusManager, 0) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FullSangamHeader()
            // The three input handlers are remembered with no keys, so they keep the focus
            // requesters and states from the first composition.
            FullSangamInputCard(
                pannaOpen.value, pannaClose.value, points.value,
                remember { BidDigitInputHandler(pannaFocus, pannaOpen, 0) },
                remember { BidDigitInputHandler(pointsFocus, pannaClose, 1) },
                remember { PointsInputHandler(0, points) },
                remember(viewModel) {
                    // This action is rebuilt only when viewModel changes, and it is handed the
                    // session, both panna states and the points state.
                    BidFormAction(viewModel, session, pannaOpen, pannaClose, points, 0)
                },
                isReady, session.value,
                pannaFocus, pointsFocus,
            )
            // With no added bids, a weighted Box fills the column's remaining height and centers
            // the hint text.
            if (bidState.bids.isNotEmpty()) {
                PendingBidList(
                    bidState.bids,
                    remember(viewModel) { DescriptorBuilderLambda(viewModel, 1) },
                )
            } else {
                Box(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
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
}
