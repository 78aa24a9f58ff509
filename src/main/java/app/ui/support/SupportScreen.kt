package app.ui.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.AppColors
import kotlinx.coroutines.CoroutineScope
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel

/**
 * Support (dashboard tab "support" and the drawer entry): the online status and one card per contact channel.
 * [viewModel] null = the Hilt one; [onBack] null = no back arrow (shown as a tab).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportScreen(viewModel: SupportViewModel?, onBack: (() -> Unit)?) {
    val vm = viewModel ?: hiltViewModel<SupportViewModel>()
    val uiStateHolder = vm.uiState.collectAsState()
    val uiState by uiStateHolder
    val context = LocalContext.current

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = remember(vm) { SupportScreenEffect(vm, null) } as suspend CoroutineScope.() -> Unit)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Support", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White, titleContentColor = Color.Black)
            )
        },
        containerColor = AppColors.background
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Online / offline pill
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(if (uiState.supportAvailable) AppColors.success else AppColors.error)
            ) {
                remember(uiStateHolder) { SupportOnlineStatusLambda(uiStateHolder) }.invoke(currentComposer, 0)
            }
            uiState.supportTimings?.takeIf { it.isNotBlank() }?.let {
                Text("Timings: $it", color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
            }

            if (uiState.isLoading) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.primary)
                }
            }
            uiState.error?.let { Text(it, color = AppColors.error, style = MaterialTheme.typography.bodyMedium) }

            if (uiState.whatsappNumber.isNotBlank()) {
                ContactOptionCard(
                    Icons.Default.Chat, WHATSAPP_GREEN, "WhatsApp Chat", "+${uiState.whatsappNumber.trimStart('+')}",
                    "https://wa.me/${uiState.whatsappNumber.filter { it.isDigit() }}?text=${Uri.encode(uiState.whatsappTemplate)}"
                ) { openLink(context, "https://wa.me/${uiState.whatsappNumber.filter { it.isDigit() }}?text=${Uri.encode(uiState.whatsappTemplate)}") }
            }
            if (uiState.telegram.isNotBlank()) {
                val username = uiState.telegram.trimStart('@')
                ContactOptionCard(Icons.AutoMirrored.Filled.Send, TELEGRAM_BLUE, "Telegram", "@$username", "https://t.me/$username") {
                    openLink(context, "https://t.me/$username")
                }
            }
            if (uiState.callNumber.isNotBlank()) {
                ContactOptionCard(Icons.Default.Call, AppColors.primary.value.toLong(), "Call Us", uiState.callNumber, "tel:${uiState.callNumber}") {
                    openLink(context, "tel:${uiState.callNumber}", Intent.ACTION_DIAL)
                }
            }
            uiState.supportEmail?.takeIf { it.isNotBlank() }?.let { email ->
                ContactOptionCard(Icons.Default.Email, AppColors.accent.value.toLong(), "Email", email, "mailto:$email") {
                    openLink(context, "mailto:$email", Intent.ACTION_SENDTO)
                }
            }
            uiState.websiteUrl?.takeIf { it.isNotBlank() }?.let { url ->
                ContactOptionCard(Icons.Default.Language, AppColors.primary.value.toLong(), "Website", url, url) {
                    openLink(context, url)
                }
            }
        }
    }
}

/** One contact channel: round icon, title, subtitle; [tint] is the color's packed value (Java callers pass a long). */
@Composable
fun ContactOptionCard(icon: ImageVector, tint: Long, title: String, subtitle: String, link: String, onClick: () -> Unit) {
    ContactCardFrame(title, subtitle, onClick) {
        remember(tint, icon, title) { ContactOptionCardContent(tint, icon, title) }.invoke(currentComposer, 0)
    }
}

/** Like [ContactOptionCard], with a painter for the icon (the WhatsApp logo). */
@Composable
fun ContactOptionCardWithPainter(painter: Painter, tint: Long, title: String, onClick: () -> Unit) {
    ContactCardFrame(title, null, onClick) {
        remember(painter, tint) { ContactOptionCardWithPainterContent(painter, tint) }.invoke(currentComposer, 0)
    }
}

/** A contact card's icon, centered; drawn for [ContactOptionCardContent] (Java). */
@Composable
fun ContactOptionIcon(icon: ImageVector, contentDescription: String?, tint: Long) {
    Box(contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription, Modifier.size(24.dp), tint = Color(tint.toULong()))
    }
}

/** A contact card's painter icon (the WhatsApp logo), centered; drawn for [ContactOptionCardWithPainterContent] (Java). */
@Composable
fun ContactOptionPainterIcon(painter: Painter, tint: Long) {
    Box(contentAlignment = Alignment.Center) {
        Icon(painter, "WhatsApp Chat", Modifier.size(24.dp), tint = Color(tint.toULong()))
    }
}

/** The "Support Online / Offline" pill's row; drawn for [SupportOnlineStatusLambda] (Java). */
@Composable
fun SupportOnlineStatusRow(available: Boolean) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Default.Circle, null, Modifier.size(8.dp), tint = Color.White)
        Spacer(Modifier.width(6.dp))
        Text(
            if (available) "Support Online" else "Support Offline",
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
private fun ContactCardFrame(title: String, subtitle: String?, onClick: () -> Unit, icon: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.surface)
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.size(44.dp).clip(CircleShape).background(AppColors.background),
                contentAlignment = Alignment.Center
            ) { icon() }
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                if (subtitle != null) {
                    Spacer(Modifier.height(2.dp))
                    Text(subtitle, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

private fun openLink(context: Context, link: String, action: String = Intent.ACTION_VIEW) {
    try {
        context.startActivity(Intent(action, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        // No app can open the link.
    }
}

private val WHATSAPP_GREEN = Color(0xFF25D366).value.toLong()
private val TELEGRAM_BLUE = Color(0xFF229ED9).value.toLong()
