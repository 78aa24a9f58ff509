package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Tag
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

/** Bank details screen: the user's payout bank account or UPI id, saved for withdrawals. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankDetailsScreen(onNavigateBack: () -> Unit, viewModel: FundsViewModel) {
    val uiState = viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    LaunchedEffect(uiState.value.errorMessage) {
        ShowSnackbarEffect(snackbarHostState, uiState, viewModel)
    }
    LaunchedEffect(uiState.value.isBankDetailsSaved, uiState.value.isLoading) {
        if (uiState.value.isBankDetailsSaved && !uiState.value.isLoading) {
            snackbarHostState.showSnackbar("Details saved")
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Bank Details", fontWeight = FontWeight.SemiBold) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                    titleContentColor = Color.Black,
                ),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFFF5F5F5),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (uiState.value.isBankDetailsSaved) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Default.CheckCircle, contentDescription = null, tint = AppColors.success)
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "Your payout details are saved",
                        style = MaterialTheme.typography.bodySmall,
                        color = AppColors.success,
                    )
                }
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                elevation = CardDefaults.cardElevation(2.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                BankDetailsCardContent(viewModel, uiState).invoke(this)
            }
        }
    }
}

/** Text changes of the bank details fields: [field] 0 UPI id, 1 holder name, 2 account number, 3 IFSC, 4 bank name. */
class FieldChangeAction(val viewModel: FundsViewModel, val field: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        when (field) {
            0 -> viewModel.onUpiIdChanged(value)
            1 -> viewModel.onAccountHolderNameChanged(value)
            2 -> viewModel.onAccountNumberChanged(value)
            3 -> viewModel.onIfscCodeChanged(value)
            else -> viewModel.onBankNameChanged(value)
        }
    }
}

/** Save button of the bank details screen. */
class SaveAction(val viewModel: FundsViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.saveBankDetails()
    }
}

/** Colours of the bank details text fields. */
@Composable
fun fieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedBorderColor = AppColors.Primary,
    focusedLabelColor = AppColors.Primary,
    cursorColor = AppColors.Primary,
)

/** Labels, icons and the UPI hint of the bank details fields. */
internal object ChartStatusViews {
    val accountHolderLabel: @Composable () -> Unit = { Text("Account Holder Name") }
    val accountHolderIcon: @Composable () -> Unit = { Icon(Icons.Default.Person, contentDescription = null) }
    val accountNumberLabel: @Composable () -> Unit = { Text("Account Number") }
    val accountNumberIcon: @Composable () -> Unit = { Icon(Icons.Default.CreditCard, contentDescription = null) }
    val ifscCodeLabel: @Composable () -> Unit = { Text("IFSC Code") }
    val ifscCodeIcon: @Composable () -> Unit = { Icon(Icons.Default.Tag, contentDescription = null) }
    val bankNameLabel: @Composable () -> Unit = { Text("Bank Name") }
    val bankNameIcon: @Composable () -> Unit = { Icon(Icons.Default.AccountBalance, contentDescription = null) }
    val upiIdLabel: @Composable () -> Unit = { Text("UPI ID") }
    val upiIdPlaceholder: @Composable () -> Unit = { Text("example@upi") }
    val upiIdIcon: @Composable () -> Unit = { Icon(Icons.Default.Payment, contentDescription = null) }
    val upiInfoContent: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Default.Info, contentDescription = null, tint = Color(0xFF1565C0))
            Spacer(Modifier.width(8.dp))
            Text(
                "Withdrawals by UPI are sent to this UPI ID. Make sure it is correct.",
                style = MaterialTheme.typography.bodySmall,
                color = Color(0xFF1565C0),
            )
        }
    }
}
