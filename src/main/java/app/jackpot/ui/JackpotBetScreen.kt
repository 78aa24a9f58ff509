package app.jackpot.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Bet screen of one jackpot market ([gameId], named [gameName]): bet type, digit or jodi, amount, place button;
 * a placed bet shows the success card.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun jackpotBetScreen(gameId: Long, gameName: String, onBack: () -> Unit, viewModel: JackpotViewModel) {
    val marketsState = viewModel.state.collectAsState()
    val uiState = viewModel.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    val digitFocusRequester = remember { FocusRequester() }
    val amountFocusRequester = remember { FocusRequester() }

    // Select the market once the markets are there
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(marketsState.value.markets, gameId, SelectMarketEffect(marketsState, gameId, viewModel, null) as suspend CoroutineScope.() -> Unit)

    Scaffold(
        containerColor = AppColors.background,
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text("Place Bet", color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        Text(gameName, color = AppColors.textSecondary, fontSize = 12.sp)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                JackpotBetCardContent2(focusManager, digitFocusRequester, uiState, viewModel, amountFocusRequester)(this)
            }
        }
    }

    val successMessage = uiState.value.successMessage
    if (successMessage != null) {
        // The success message carries the potential win: "... Win amount: 900.0"
        val potentialWin = Regex("Win amount: ([\\d.]+)").find(successMessage)
            ?.groupValues?.get(1)?.toDoubleOrNull() ?: 0.0
        BetSuccessDialog(
            potentialWin,
            marketsState.value.walletBalance,
            { viewModel.clearInput(); digitFocusRequester.requestFocus() },
            { viewModel.clearInput(); onBack() }
        )
    }
}

// Success card over the bet screen, springing into view.
@Composable
fun BetSuccessDialog(potentialWin: Double, balance: Double, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val scale = remember { Animatable(0.8f) }
    LaunchedEffect(Unit) {
        scale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow))
    }
    Dialog(onDismissRequest = onDismiss) {
        Card(
            modifier = Modifier.fillMaxWidth(0.9f).scale(scale.value),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            BetSuccessContent(potentialWin, balance, onConfirm, onDismiss)
        }
    }
}

// Bet type chip: filled when selected.
@Composable
fun betTypeChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Card(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = if (selected) AppColors.accent else Color.White),
        border = BorderStroke(1.dp, if (selected) AppColors.accent else AppColors.border)
    ) {
        Box(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp), contentAlignment = Alignment.Center) {
            Text(
                label,
                color = if (selected) Color.White else AppColors.textPrimary,
                fontSize = 12.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    }
}

// Preset amount chip.
@Composable
fun quickAmountChip(amount: String, onClick: () -> Unit, modifier: Modifier) {
    Card(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, AppColors.border)
    ) {
        Box(Modifier.fillMaxWidth().padding(vertical = 10.dp), contentAlignment = Alignment.Center) {
            Text("\u20b9$amount", color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
    }
}
