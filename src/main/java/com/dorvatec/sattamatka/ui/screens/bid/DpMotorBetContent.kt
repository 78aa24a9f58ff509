package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.bid.compose.DpBetItem
import app.bid.compose.SessionSelectorDp
import app.bid.compose.StickyTotalBar
import app.theme.AppColors

/**
 * Body of the DP motor screen: session, the digits whose double pannas are played, the points of
 * each panna, the generated list, and the total with the submit button.
 */
@Composable
fun DpMotorBetContent(state: DpMotorState, viewModel: DpMotorViewModel) {
    val sessionOpen = (state.session == "OPEN" && state.canBetOpen) || (state.session == "CLOSE" && state.canBetClose)
    // The scaffold hands no padding to this body: it starts below the 64dp app bar.
    Column(Modifier.fillMaxSize().padding(top = 64.dp)) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SessionSelectorDp(state.session, state.canBetOpen, state.canBetClose, viewModel::selectSession)
            OutlinedTextField(value = state.digitInput, onValueChange = viewModel::setDigits, label = { Text("Digits") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = state.points, onValueChange = viewModel::setPoints, label = { Text("Points") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), modifier = Modifier.fillMaxWidth())
            state.inputError?.let { Text(it, color = AppColors.error) }
            Button(onClick = viewModel::addBet, enabled = !state.isGenerating, modifier = Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)) { Text("ADD") }
        }
        LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.betList, key = { it.id }) { entry -> DpBetItem(entry) { viewModel.removeBet(entry.panna) } }
        }
        StickyTotalBar(
            state.totalAmount,
            state.betList.isNotEmpty() && sessionOpen && state.submitResult != DpMotorSubmitResult.Submitting,
            "SUBMIT ALL BETS",
            { viewModel.placeBet(state.points.toDoubleOrNull() ?: 0.0) },
            if (!sessionOpen) "This session is not available for betting" else null,
        )
    }
}
