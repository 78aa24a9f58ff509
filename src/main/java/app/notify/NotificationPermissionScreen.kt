package app.notify

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation2.DispatchLambda
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel

// Asks whether push notifications are wanted; the toggle stores the answer and moves on.
@Composable
fun NotificationPermissionScreen(viewModel: NotificationViewModel, onContinue: () -> Unit) {
    val pushEnabled by viewModel.pushEnabled.collectAsState()
    val onToggle = remember(viewModel, onContinue) { DispatchLambda(10, viewModel, onContinue) }

    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.background).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Default.Notifications, null, Modifier.size(72.dp), AppColors.primary)
        Text(
            text = "Enable Notifications",
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            color = AppColors.textPrimary
        )
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.surface),
            content = NotificationPermissionSingletons.lambda1
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Push notifications", color = AppColors.textPrimary)
            Switch(checked = pushEnabled, onCheckedChange = { onToggle(it) })
        }
        TextButton(onClick = onContinue, content = NotificationPermissionSingletons.lambda2)
    }
}

