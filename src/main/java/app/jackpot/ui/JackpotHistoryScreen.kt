package app.jackpot.ui

import androidx.compose.material.icons.Icons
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
