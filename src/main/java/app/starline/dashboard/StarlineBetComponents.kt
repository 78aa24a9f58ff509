@file:JvmName("StarlineBetComponents")

package app.starline.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.CoroutineScope

// The Starline bet types with their labels
private val starlineBetTypes = listOf(
    "SINGLE_DIGIT" to "Single Digit",
    "SINGLE_PANNA" to "Single Panna",
    "DOUBLE_PANNA" to "Double Panna",
    "TRIPLE_PANNA" to "Triple Panna"
)

fun setExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}

/**
 * Bet screen of one Starline slot ([slotId], shown as [slotTime]): bet type, number, amount and the place button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun starlineBetScreen(slotId: Long, slotTime: String, onBack: () -> Unit, viewModel: StarlineViewModel) {
    val marketsState = viewModel.markets.collectAsState()
    val uiState = viewModel.betForm.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // Select the slot once the dashboard's slots are there
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(marketsState.value.allSlots, slotId, SelectSlotCoroutine(marketsState, slotId, viewModel, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(uiState.value.successMessage, uiState.value.errorMessage) {
        StarlineSnackbarEffect.invoke(uiState, snackbarHostState, viewModel)
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = AppColors.background,
        topBar = {
            TopAppBar(
                title = { PlaceBetHeader(slotTime)() },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.primary)
            )
        }
    ) { padding ->
        StarlineBetContent(viewModel, marketsState, uiState)(padding)
    }
}

// Chips of the bet types; the selected one is highlighted.
@Composable
fun betTypeSelector(selectedType: String, onBetTypeSelected: (String) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((type, label) in starlineBetTypes) {
            FilterChip(
                selected = type == selectedType,
                onClick = { onBetTypeSelected(type) },
                label = { Text(label) },
                modifier = Modifier.weight(1f),
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = AppColors.primary,
                    selectedLabelColor = Color.White
                )
            )
        }
    }
}

// Number field: one digit for a single digit bet, a three digit panna otherwise.
@Composable
fun numberInputSection(betType: String, betNumber: String, onNumberChanged: (String) -> Unit) {
    OutlinedTextField(
        value = betNumber,
        onValueChange = onNumberChanged,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(if (betType == "SINGLE_DIGIT") "0-9" else "000-999", color = Color.Gray) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = AppColors.primary,
            unfocusedBorderColor = Color.LightGray
        )
    )
}

// Buttons for the usual amounts.
@Composable
fun quickAmountSelector(onAmountSelected: (Int) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (amount in listOf(10, 50, 100, 500)) {
            OutlinedButton(onClick = { onAmountSelected(amount) }, modifier = Modifier.weight(1f)) {
                Text("\u20b9$amount")
            }
        }
    }
}
