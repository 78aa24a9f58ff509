/*
 * Composables for placing a DP Motor bet: a card wrapper for one bet entry, the bet screen itself,
 * and an OPEN/CLOSE session picker. The screen asks the view model to load the market, reads
 * uiState, and lays out a top bar and DpMotorBetContent in a Scaffold. It then shows a failure or
 * success dialog according to state.submitResult. The session picker keeps no state of its own:
 * the caller passes in the current session and gets each tap back through onSelect.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.draw.clip
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorBetContent
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorSubmitResult
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel

/**
 * Puts DpBetItemCard in a full-width card with the surfaceVariant colour, and passes onRemove
 * through unchanged.
 */
@Composable
fun DpBetItem(
    entry: DpMotorBetEntry,
    onRemove: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        DpBetItemCard(entry, onRemove)
    }
}

/**
 * DP Motor bet placement screen.
 */
@Composable
fun DpMotorBetScreen(
    marketId: Long,
    marketName: String,
    onBack: () -> Unit,
    viewModel: DpMotorViewModel
) {
    // Runs again whenever marketId changes
    LaunchedEffect(marketId) {
        // Runs in a coroutine on first composition and again each time marketId changes. A new
        // marketName with the same marketId does not restart it, so the market is not reloaded.
        viewModel.loadMarket(marketId, marketName)
    }

    // Current UI state
    val state = viewModel.uiState

    Scaffold(
        topBar = { DpMotorTopBar(marketName, onBack) },
        content = { DpMotorBetContent(state, viewModel) }
    )

    // Handle result dialogs
    when (val result = state.submitResult) {
        is DpMotorSubmitResult.Rejected -> {
            // A rejection shows its reason, and dismissing it calls clearError, the same callback
            // the success dialog uses.
            BetFailureDialog(result.reason) { viewModel.clearError() }
        }
        is DpMotorSubmitResult.Accepted -> {
            // An accepted bet also passes the returned wallet balance to the dialog.
            BetSuccessDialog(result.message, result.walletBalance) { viewModel.clearError() }
        }
        else -> {}
    }
}

@Composable
fun SessionSelectorDp(
    session: String,
    openEnabled: Boolean,
    closeEnabled: Boolean,
    onSelect: (String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The OPEN tile counts as selected only when session equals "OPEN" exactly: accent fill,
        // 2dp accent border and white text, otherwise a faint grey fill and 1dp grey border. When
        // openEnabled is false, taps are ignored but the selected styling still applies.
        Box(
            modifier = Modifier.clip(RoundedCornerShape(8.dp))
                .weight(1f)
                .height(48.dp)
                .background(if (session == "OPEN") AppColors.accent else Color.LightGray.copy(alpha = 0.3f))
                .border(
                    width = if (session == "OPEN") 2.dp else 1.dp,
                    color = if (session == "OPEN") AppColors.accent else Color.Gray,
                    shape = RoundedCornerShape(8.dp)
                )
                .clickable(enabled = openEnabled) { onSelect("OPEN") },
            contentAlignment = Alignment.Center
        ) {
            // Selection decides the text colour before enablement does. For example, session
            // "OPEN" with openEnabled false shows "OPEN (Closed)" in white.
            Text(if (!openEnabled) "OPEN (Closed)" else "OPEN",
                color = if (session == "OPEN") Color.White else if (openEnabled) Color.Black else Color.Gray,
                fontWeight = FontWeight.Bold)
        }
        // Mirrors the OPEN tile using closeEnabled. Any session value other than "OPEN" or "CLOSE"
        // leaves both tiles unselected.
        Box(
            modifier = Modifier.clip(RoundedCornerShape(8.dp))
                .weight(1f)
                .height(48.dp)
                .background(if (session == "CLOSE") AppColors.accent else Color.LightGray.copy(alpha = 0.3f))
                .border(
                    width = if (session == "CLOSE") 2.dp else 1.dp,
                    color = if (session == "CLOSE") AppColors.accent else Color.Gray,
                    shape = RoundedCornerShape(8.dp)
                )
                .clickable(enabled = closeEnabled) { onSelect("CLOSE") },
            contentAlignment = Alignment.Center
        ) {
            Text(if (closeEnabled) "CLOSE" else "CLOSE (Closed)",
                color = if (session == "CLOSE") Color.White else if (closeEnabled) Color.Black else Color.Gray,
                fontWeight = FontWeight.Bold)
        }
    }
}
