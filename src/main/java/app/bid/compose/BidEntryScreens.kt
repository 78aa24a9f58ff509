/*
 * Builds the bid entry screen and an OPEN/CLOSE session switch. BidEntryScreen asks the view model
 * once for the OPEN session, derives digit choices from the game type plus fixed stake amounts,
 * and hands them with the view model's state to the content inside a Scaffold. SessionToggleNew
 * keeps no state: it shows the session the caller passes and reports taps through onSessionChange.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import app.theme.AppColors

@Composable
fun BidEntryScreen(gameId: Long, gameName: String, gameType: String, onBack: () -> Unit, viewModel: BidViewModel) {
    // Keyed on Unit, so this runs on first composition only; recomposing with another gameId or
    // gameType does not call placeBet again.
    LaunchedEffect(Unit) { viewModel.placeBet(gameName, gameId, "OPEN", gameType) }
    val state by viewModel.state.collectAsState()
    // Recomputed only when gameType changes: "single" gives "0" to "9", "jodi" pads to two digits
    // so 7 becomes "07", and any other type gives an empty list.
    val digits = remember(gameType) {
        when (gameType) {
            "single" -> (0..9).map { it.toString() }
            "jodi" -> (0..99).map { it.toString().padStart(2, '0') }
            else -> emptyList()
        }
    }
    val amounts = listOf("10", "50", "100", "500", "1000", "5000")
    Scaffold(topBar = { BidEntryAppBar(gameName, gameType, onBack).Draw() }, containerColor = AppColors.background) { padding ->
        BidEntryContent(viewModel.state.collectAsState(), viewModel, gameType, digits, amounts)(padding)
    }
}

@Composable
fun SessionToggleNew(currentSession: String, showOpen: Boolean, showClose: Boolean, onSessionChange: (String) -> Unit) {
    // Only the exact strings "OPEN" and "CLOSE" highlight a half; any other value leaves both
    // plain.
    val openActive = currentSession == "OPEN"
    val closeActive = currentSession == "CLOSE"
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(12.dp))
            .padding(4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f on each half splits the row evenly; a disabled half ignores taps but still
        // shows highlighted if it is the current session.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .background(if (openActive) AppColors.accent else Color.Transparent, RoundedCornerShape(8.dp))
                .clickable(enabled = showOpen) { onSessionChange("OPEN") },
            contentAlignment = Alignment.Center
        ) {
            // Black on the accent when active, grey when selectable, grey at 30% alpha when
            // showOpen is false.
            Text("OPEN", color = if (openActive) Color.Black else if (showOpen) AppColors.textSecondary else AppColors.textSecondary.copy(alpha = 0.3f), fontWeight = if (openActive) FontWeight.Bold else FontWeight.Normal)
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .background(if (closeActive) AppColors.accent else Color.Transparent, RoundedCornerShape(8.dp))
                .clickable(enabled = showClose) { onSessionChange("CLOSE") },
            contentAlignment = Alignment.Center
        ) {
            Text("CLOSE", color = if (closeActive) Color.Black else if (showClose) AppColors.textSecondary else AppColors.textSecondary.copy(alpha = 0.3f), fontWeight = if (closeActive) FontWeight.Bold else FontWeight.Normal)
        }
    }
}
