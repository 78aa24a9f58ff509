/*
 * Draws the top of the SP Motor bet screen: a top bar titled with the given title plus " ( SP
 * Motor )", and a session selector. Changes made in the selector write the session into the SP
 * Motor view model's state.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorSessionSelector
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorState
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel
import app.theme.AppColors

@Composable
fun SpMotorBetContent(
    title: String,
    onBackClick: () -> Unit,
    state: SpMotorState,
    viewModel: SpMotorViewModel
) {
    Column(
        modifier = Modifier.background(color = AppColors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 1. Top Bar
        MatkaTopBar(
            title = "$title ( SP Motor )",
            onBack = onBackClick,
        )

        // 2. Session Selector (Open/Close)
        val sessionHandler = remember(viewModel) { SpMotorInputHandler(viewModel, 0) }
        // The handler is remembered per view model, so recompositions pass the same callback
        // instance, and index 0 makes it set the session. openSelected and closeSelected receive
        // whether each session accepts bets, not which session is chosen.
        SpMotorSessionSelector(
            session = state.session,
            openSelected = state.canBetOpen,
            closeSelected = state.canBetClose,
            onSessionChange = sessionHandler
        )
    }


}
