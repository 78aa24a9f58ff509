package app.jackpot.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.JackpotBet
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

/**
 * Jackpot bet history: the user's jackpot bets, pull to refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JackpotHistoryScreen(onBack: () -> Unit, viewModel: JackpotViewModel) {
    val uiState = viewModel.history.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadHistory() }
    Scaffold(
        containerColor = AppColors.background,
        topBar = {
            TopAppBar(
                title = { Text("Jackpot History", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
            )
        }
    ) { padding ->
        JackpotHistoryPaddedContent(viewModel, uiState)(padding)
    }
}

// One jackpot bet: market, type and number, amount, status and the win when won.
@Composable
fun JackpotBetCard(bet: JackpotBet) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(Modifier.fillMaxWidth().padding(14.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(bet.marketName, color = AppColors.textPrimary, fontWeight = FontWeight.Bold, fontSize = 14.sp)
                Text(bet.status, color = bet.statusColor, fontWeight = FontWeight.Bold, fontSize = 12.sp)
            }
            Spacer(Modifier.height(6.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${bet.betTypeDisplay}: ${bet.betNumber}", color = AppColors.textSecondary, fontSize = 13.sp)
                Text("\u20b9" + String.format("%,.0f", bet.betAmount), color = AppColors.textPrimary, fontSize = 13.sp)
            }
            val winAmount = bet.winAmount
            if (bet.status == "WON" && winAmount != null) {
                Spacer(Modifier.height(4.dp))
                Text("Won \u20b9" + String.format("%,.2f", winAmount), color = AppColors.success, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.height(4.dp))
            Text(bet.createdAt, color = AppColors.textHint, fontSize = 11.sp)
        }
    }
}
