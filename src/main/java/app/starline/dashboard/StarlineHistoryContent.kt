@file:JvmName("StarlineHistoryContent")

package app.starline.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem

// Error text with a retry button.
@Composable
fun ErrorDisplay(message: String, onRetry: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Text(message, color = closedColor, fontSize = 14.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(12.dp))
            Button(onClick = onRetry, colors = ButtonDefaults.buttonColors(containerColor = accentColor)) {
                Text("Retry")
            }
        }
    }
}

@Composable
fun EmptyHistoryDisplay() {
    EmptyNotice(Icons.Default.Schedule, "No bets yet")
}

@Composable
fun EmptyWinsDisplay() {
    EmptyNotice(Icons.Default.CheckCircle, "No wins yet")
}

@Composable
private fun EmptyNotice(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, contentDescription = null, tint = contentColor, modifier = Modifier.size(48.dp))
            Spacer(Modifier.height(8.dp))
            Text(text, color = contentColor, fontSize = 16.sp)
        }
    }
}

// One placed Starline bet; the icon and its colour follow the bet's status.
@Composable
fun BetHistoryCard(item: StarlineBetHistoryItem) {
    val (icon, tint) = when (item.status) {
        "WON" -> Icons.Default.CheckCircle to openColor
        "LOST" -> Icons.Default.Close to closedColor
        else -> Icons.Default.Schedule to Color(0xFFF9A825)
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        BetHistoryCardContent(item, icon, tint)(this)
    }
}
