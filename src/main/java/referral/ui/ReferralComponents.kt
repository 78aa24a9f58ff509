package referral.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferredUserDto
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel

/** Refer & Earn (route "refer_earn"): the user's code, stats, the program's rules and the referred users. */
object ReferralComponents {

    val GradientStartColor = Color(0xFF6A1B9A)
    @JvmField val gradientStartColor: Long = GradientStartColor.value.toLong()

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun referralScreen(onBack: () -> Unit, viewModel: ReferralViewModel) {
        val state = viewModel.uiState.collectAsState()
        val context = LocalContext.current
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Refer & Earn", color = Color.White, fontWeight = FontWeight.Bold) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = GradientStartColor)
                )
            },
            containerColor = AppColors.background,
            content = { padding -> remember(viewModel, state, context) { ReferralPullToRefresh(viewModel, state, context) }(padding) }
        )
    }

    /** The referral code with copy and share buttons; [copied] is the copy button's label ("Copy" / "Copied"). */
    @JvmStatic
    @Composable
    fun referralCodeCard(code: String, copied: String, onCopy: () -> Unit, onShare: () -> Unit) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.surface)
        ) {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Your Referral Code", color = AppColors.textSecondary, style = MaterialTheme.typography.labelMedium)
                remember(code, onCopy) { ReferralCodeRow(code, onCopy) }()
                Text(copied, color = AppColors.textHint, style = MaterialTheme.typography.labelSmall)
                Spacer(Modifier.height(8.dp))
                Button(
                    onClick = onShare,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = GradientStartColor)
                ) {
                    Icon(Icons.Default.Share, null)
                    Spacer(Modifier.padding(4.dp))
                    Text("Share with Friends", fontWeight = FontWeight.Bold)
                }
            }
        }
    }

    /** Total / successful / pending referrals and the earnings. */
    @JvmStatic
    @Composable
    fun statsRow(stats: ReferralStatsResponse) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                statCard(Modifier.weight(1f), stats.totalReferrals.toString(), "Total Referrals", GradientStartColor.value.toLong())
                statCard(Modifier.weight(1f), stats.successfulReferrals.toString(), "Successful", AppColors.success.value.toLong())
                statCard(Modifier.weight(1f), stats.pendingReferrals.toString(), "Pending", AppColors.pending.value.toLong())
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                statCard(Modifier.weight(1f), "₹${stats.totalEarnings.toInt()}", "Total Earned", AppColors.success.value.toLong())
                statCard(Modifier.weight(1f), "₹${stats.pendingEarnings.toInt()}", "Pending Earnings", AppColors.pending.value.toLong())
            }
        }
    }

    /** One stat: [title] is the big value, [value] the caption; [color] is the packed color of the value. */
    @JvmStatic
    @Composable
    fun statCard(modifier: Modifier, title: String, value: String, color: Long) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.surface)
        ) {
            remember(title, value, color) { StatCardContent(title, value, color) }(this)
        }
    }

    @JvmStatic
    @Composable
    fun programDetailsCard(program: ReferralProgramDetailsResponse) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.surface)
        ) {
            remember(program) { ProgramDetailsCardContent(program) }(this)
        }
    }

    @JvmStatic
    @Composable
    fun referralItemCard(user: ReferredUserDto) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.surface)
        ) {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(user.name, color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
                    Text("${user.maskedMobile} · ${user.joinedAt}", color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        "₹${user.rewardAmount.toInt()}",
                        color = if (user.rewardCredited) AppColors.success else AppColors.pending,
                        fontWeight = FontWeight.Bold
                    )
                    Text(user.status, color = AppColors.textHint, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun emptyReferralsCard() {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.surface)
        ) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("No referrals yet", color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
                Text("Share your code to start earning", color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A failed first load: the message and a retry button. */
    @JvmStatic
    @Composable
    fun errorContent(message: String, onRetry: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(message, color = AppColors.error, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(16.dp))
            Button(onClick = onRetry, colors = ButtonDefaults.buttonColors(containerColor = GradientStartColor)) {
                Text("Retry")
            }
        }
    }

    /** Copies the code to the clipboard. */
    internal fun copyCode(context: Context, code: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Referral Code", code))
    }

    /** Opens the share sheet with the code and the download link. */
    internal fun shareCode(context: Context, code: String, downloadUrl: String?) {
        val text = buildString {
            append("Join me and get a bonus! Use my referral code $code when you sign up.")
            if (!downloadUrl.isNullOrBlank()) append("\nDownload: $downloadUrl")
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(intent, "Share via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
