/*
 * Lays out the deposit form as one scrolling column: the wallet balance, the amount entry, then
 * one of two branches. The payment branch shows the methods, an info banner, an optional
 * transaction-reference field and a submit button. The manual deposit form is used instead when
 * there are no deposit methods and no admin UPI id. Values come from one read of the form state,
 * and edits go back through view model callbacks. The selected method id lives in textState, and
 * submitting calls viewModel.submitDeposit inside the passed scope along with the activity-result
 * launcher.
 */
package app.funds.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

@Composable
private fun DepositScreenContent(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    formState: State<FundsUiState>,
    viewModel: FundsViewModel,
    clipboardManager: ClipboardManager,
    depositMethod: DepositMethod?,
    context: Context,
    scope: CoroutineScope,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    textState: MutableState<String>,
) {
    // Reads the state once and shadows the parameter, so every branch below uses the same
    // snapshot; reading value during composition also makes this content recompose when the state
    // changes.
    val formState = formState.value
    val hasMethods = formState.depositMethods.isNotEmpty()
    // The payment section also appears with an empty method list if an admin UPI id is set; in
    // that case hasMethods is false, so showActions is passed as false.
    val showSection = hasMethods || formState.adminUpiId.isNotEmpty()
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(scrollState),
    ) {
        WalletBalanceCard(
            balance = formState.walletBalance,
        )
        Spacer(modifier = Modifier.height(16.dp))
        AmountInputSection(
            amount = formState.depositAmount,
            onAmountChange = viewModel::onDepositAmountChange,
            minDeposit = formState.minDeposit,
            maxDeposit = formState.maxDeposit,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(modifier = Modifier.height(24.dp))
        if (showSection) {
            PaymentMethodSection(
                methods = formState.depositMethods,
                selectedMethodId = textState.value,
                onMethodSelect = { textState.value = it },
                adminUpiId = formState.adminUpiId,
                adminUpiName = formState.adminUpiName,
                autoUpiVerify = formState.autoUpiVerify,
                clipboardManager = clipboardManager,
                showActions = hasMethods,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            // Uses the selected method's autoUpiVerify flag when a method is given, and falls back
            // to the form-level flag when depositMethod is null.
            InfoBanner(
                autoUpiVerify = depositMethod?.autoUpiVerify ?: formState.autoUpiVerify,
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                ),
            )
            // With no selected method these default to "UPI_INTENT" and false, so the reference
            // field below stays hidden.
            val methodId = depositMethod?.paymentMode ?: "UPI_INTENT"
            val isAutoVerify = depositMethod?.autoUpiVerify ?: false
            // Manual methods need the user to enter the transaction reference themselves
            val showTxnField = depositMethod != null && (methodId == "MANUAL_BANK" || (methodId == "MANUAL_UPI" && !isAutoVerify))
            // Worked cases: MANUAL_BANK always shows the field; MANUAL_UPI with autoUpiVerify true
            // hides it, and with false shows it; UPI_INTENT or a null depositMethod hides it.
            if (showTxnField) {
                UtrInputField(
                    upiTransactionId = formState.depositTxnRef,
                    onUpiTransactionIdChange = viewModel::onDepositTxnRefChange,
                    methodId = methodId,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            SubmitButton(
                formState = formState,
                depositMethod = depositMethod,
                hasMethods = hasMethods,
                onDeposit = { amount, upiApp, transactionRef ->
                    scope.launch {
                        // Runs in the caller's scope rather than in the click lambda, and hands
                        // over the depositMethod captured at this composition plus the launcher
                        // registered by the screen.
                        viewModel.submitDeposit(context, depositMethod, launcher, amount, upiApp, transactionRef)
                    }
                },
                onClearError = { viewModel.clearError() },
                onErrorShown = { (context as? Activity)?.finish() },
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        } else {
            // Fallback form where the user types the transaction reference and UPI id directly;
            // amount limits and the loading flag come from the same state snapshot.
            ManualDepositSection(
                depositTxnRef = formState.depositTxnRef,
                onDepositTxnRefChange = viewModel::onDepositTxnRefChange,
                depositUpiId = formState.depositUpiId,
                onDepositUpiIdChange = viewModel::onDepositUpiIdChange,
                depositAmount = formState.depositAmount,
                minDeposit = formState.minDeposit,
                maxDeposit = formState.maxDeposit,
                isLoading = formState.isLoading,
                onClearError = { viewModel.clearError() },
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}
