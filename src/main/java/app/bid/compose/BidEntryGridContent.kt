package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import app.theme.AppColors

/**
 * The grid of the bid entry screen (BidEntryContent): session, amount (quick chips or typed), the
 * number (tapped in [bids] or typed), "Add Bid" (BidSubmitHandler case 0), the bids added so far and
 * "Submit All" (BidSubmitHandler case 1). [query] is the game type, [panels] the quick amounts.
 */
fun BidEntryGridContent(state: State<*>, viewModel: BidViewModel, query: String, bids: List<*>, panels: List<*>): LazyGridScope.() -> Unit = {
    val full: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
    item(key = "session", span = full) {
        val s = state.value as BidUiState
        SessionToggleNew(s.session, s.canBetOpen, s.canBetClose, viewModel::selectSession)
    }
    item(key = "amount", span = full) {
        val s = state.value as BidUiState
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Select Amount", color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                panels.forEach { option ->
                    val amount = option.toString()
                    FilterChip(selected = s.amount == amount, onClick = { viewModel.updateAmount(amount) }, label = { Text("₹$amount") })
                }
            }
            OutlinedTextField(value = s.amount, onValueChange = viewModel::updateAmount, label = { Text("Amount") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = s.digitInput, onValueChange = viewModel::updateDigitInput, label = { Text("Enter Number") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), modifier = Modifier.fillMaxWidth())
        }
    }
    items(bids, key = { "number_$it" }) { number ->
        val s = state.value as BidUiState
        val selected = s.digitInput == number.toString()
        Box(
            modifier = Modifier.height(48.dp)
                .background(if (selected) AppColors.accent else AppColors.cardBackground, RoundedCornerShape(8.dp))
                .clickable { viewModel.updateDigitInput(number.toString()) },
            contentAlignment = Alignment.Center,
        ) {
            Text(number.toString(), color = if (selected) Color.Black else AppColors.textPrimary, fontWeight = FontWeight.Bold)
        }
    }
    item(key = "add", span = full) {
        val s = state.value as BidUiState
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { BidSubmitHandler(viewModel, 0).invoke() }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)) {
                Text("Add Bid")
            }
            s.inputError?.let { Text(it, color = AppColors.error) }
            if (s.betList.isNotEmpty()) Text("Your Bids (${s.betList.size}) · ₹${s.totalAmount.toInt()}", color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
        }
    }
    item(key = "bids", span = full) {
        val s = state.value as BidUiState
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            s.betList.forEach { bid ->
                Row(Modifier.fillMaxWidth().background(AppColors.cardBackground, RoundedCornerShape(4.dp)), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text("${bid.number} - ₹${bid.amount} (${bid.session})", color = AppColors.textPrimary)
                    IconButton(onClick = { viewModel.removeEntry(bid.id) }) { Text("✕", color = AppColors.error) }
                }
            }
        }
    }
    item(key = "submit", span = full) {
        val s = state.value as BidUiState
        Button(onClick = { BidSubmitHandler(viewModel, 1).invoke() }, enabled = s.betList.isNotEmpty() && s.sessionAllowed && !s.isSubmitting, modifier = Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)) {
            Text("Submit All (₹${s.totalAmount.toInt()})")
        }
    }
}
