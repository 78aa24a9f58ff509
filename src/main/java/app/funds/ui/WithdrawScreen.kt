package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel

/**
 * Withdraw screen: the balance, the allowed withdraw window and rules, amount, payout method
 * (from the payment config), the terms, the request and the history of withdraw requests;
 * a dialog confirms a sent request.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawScreen(onBack: () -> Unit, viewModel: FundsViewModel, walletViewModel: WalletViewModel) {
    val uiState = viewModel.uiState.collectAsState()
    val walletState = walletViewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val s = uiState.value

    LaunchedEffect(Unit) { viewModel.refresh() }
    LaunchedEffect(s.errorMessage) { ShowSnackbarEffect(snackbarHostState, uiState, viewModel) }

    if (s.isWithdrawSuccess) {
        AlertDialog(
            onDismissRequest = { viewModel.clearResult() },
            confirmButton = {
                TextButton(onClick = { viewModel.clearResult(); onBack() }) { Text("Done") }
            },
            title = { Text("Withdrawal requested") },
            text = {
                Text("₹" + (s.lastWithdrawAmount ?: 0.0).toLong() + " by " + (s.lastWithdrawMethod ?: "") +
                    ". You will be notified once it is processed.")
            },
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Withdraw", fontWeight = FontWeight.SemiBold) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White, titleContentColor = Color.Black),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFFF5F5F5),
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            BalanceCardContent(walletState.value)

            // ── Withdraw window and rules ────────────────────────────────────
            val timing = s.withdrawTiming
            val rulesExpanded = remember { mutableStateOf(false) }
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                WithdrawRulesCard(uiState, rulesExpanded)
            }
            if (!timing.isOpen && !timing.isChecking) {
                Card(colors = CardDefaults.cardColors(containerColor = Color(0xFFFFEBEE))) {
                    WithdrawStatusContent(viewModel)(this)
                }
            }

            // ── Amount ───────────────────────────────────────────────────────
            OutlinedTextField(
                value = s.withdrawAmount,
                onValueChange = viewModel::updateWithdrawAmount,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Amount") },
                supportingText = { Text("Min ₹${s.minWithdraw.toLong()} • Max ₹${s.maxWithdraw.toLong()}") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = fieldColors(),
            )

            // ── Payout method ────────────────────────────────────────────────
            Text("Withdraw to", style = MaterialTheme.typography.titleSmall, color = Color.Gray)
            for (method in s.withdrawMethods) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = s.selectedWithdrawMethod == method, onClick = { viewModel.onWithdrawMethodSelected(method) })
                    val detail = if (method == "BANK") s.accountNumber.takeLast(4).let { if (it.isEmpty()) "not added" else "A/c ••$it" }
                    else s.upiId.ifBlank { "not added" }
                    Text("$method ($detail)")
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = s.isTermsAccepted, onCheckedChange = viewModel::onTermsAcceptedChange)
                Text("I confirm the payout details are correct", style = MaterialTheme.typography.bodySmall)
            }

            Button(
                onClick = viewModel::saveFundRequest,
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = !s.isLoading && timing.isGloballyEnabled,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary),
            ) {
                if (s.isLoading) CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
                else Text("REQUEST WITHDRAWAL", fontWeight = FontWeight.Bold)
            }

            // ── Request history (fund requests of type WITHDRAW) ─────────────
            val withdrawHistory = s.fundRequests.filter { it.type == "WITHDRAW" }
            if (withdrawHistory.isNotEmpty()) {
                Text("Request History", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                withdrawHistory.forEach { fundRequest ->
                    val status = fundRequest.status.uppercase()
                    val (statusLabel, statusColor) = when (status) {
                        "APPROVED", "PAID" -> "Paid" to Color(0xFF2E7D32)
                        "PENDING" -> "Pending" to Color(0xFFF59E0B)
                        "REJECTED", "FAILED" -> "Failed" to Color(0xFFEF4444)
                        else -> fundRequest.status to Color.Gray
                    }
                    Card(
                        elevation = CardDefaults.cardElevation(1.dp),
                        colors = CardDefaults.cardColors(containerColor = Color.White)
                    ) {
                        WithdrawRequestCard(statusColor, fundRequest, statusLabel)
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}
