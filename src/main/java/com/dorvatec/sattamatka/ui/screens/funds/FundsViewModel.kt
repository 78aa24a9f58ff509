package com.dorvatec.sattamatka.ui.screens.funds

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.funds.ui.FundsUiState
import app.funds.ui.WithdrawTimingState
import app.market.repository.PaymentRepository
import app.market.repository.WalletRepository
import app.network.Result as ApiResult
import com.dorvatec.sattamatka.data.remote.dto.BankDetailsDto
import com.dorvatec.sattamatka.domain.model.AppConfig
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.domain.model.FundRequestItem
import com.dorvatec.sattamatka.domain.model.WithdrawTiming
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import market.FundsRepository
import wallet.WalletBalanceStore

/**
 * Funds screens (overview, deposit, withdraw, bank details): payment config and limits,
 * the wallet balance, deposits by UPI app / manual reference / listed method, withdrawal
 * requests within the allowed window, and the user's bank or UPI payout details.
 */
@HiltViewModel
class FundsViewModel @Inject constructor(
    internal val paymentRepository: PaymentRepository,
    internal val walletRepository: WalletRepository,
    internal val walletStore: WalletBalanceStore,
    internal val repository: FundsRepository,
) : ViewModel() {

    /**
     * Screens read and update this flow directly.
     */
    @JvmField
    val uiState = MutableStateFlow(FundsUiState())

    init {
        // Loads once on creation. refresh() reloads on demand.
        loadFunds(false)
    }

    // ── Loading ─────────────────────────────────────────────────────────────

    /** Reloads everything the funds screens show. */
    fun refresh() = loadFunds(true)

    /** Loads the payment config, balance, bank details, fund requests and withdraw timing. */
    fun loadFunds(isRefresh: Boolean) {
        // A refresh shows the pull spinner and a first load shows the full one.
        uiState.update { if (isRefresh) it.copy(isRefreshing = true) else it.copy(isLoading = true) }
        viewModelScope.launch {
            // The loads run one after another. A failed one doesn't stop the rest, and the last
            // failure's message is the one shown.
            loadConfig()
            loadBalance()
            loadBankDetails()
            loadFundRequests()
            loadWithdrawTiming(isRefresh)
            // Both spinners stop whatever the loads returned.
            uiState.update { it.copy(isLoading = false, isRefreshing = false) }
        }
    }

    private suspend fun loadConfig() {
        when (val r = paymentRepository.fetchConfig()) {
            is ApiResult.Success -> uiState.update { s ->
                val p = (r.data as AppConfig).payment
                // Inactive deposit methods are dropped and the rest are ordered by displayOrder.
                s.copy(
                    minDeposit = p.minDeposit,
                    maxDeposit = p.maxDeposit,
                    minWithdraw = p.minWithdraw,
                    maxWithdraw = p.maxWithdraw,
                    withdrawDailyLimit = p.withdrawDailyLimit,
                    depositMode = p.depositMode,
                    autoUpiVerify = p.autoUpiVerify,
                    withdrawMethods = p.withdrawMethods,
                    depositMethods = p.depositMethods.filter { it.isActive }.sortedBy { it.displayOrder },
                    adminUpiId = p.upiId,
                    adminUpiName = p.upiName,
                )
            }
            is ApiResult.Failure -> onFailure(r.message)
        }
    }

    private suspend fun loadBalance() {
        when (val r = walletRepository.getWalletBalance()) {
            is app.network.Result.Success -> {
                uiState.update { it.copy(walletBalance = r.data) }
                // The shared store is updated as well, so the bid screens see the same balance.
                walletStore.update(r.data)
            }
            is app.network.Result.Failure -> onFailure(r.message)
        }
    }

    private suspend fun loadBankDetails() {
        when (val r = paymentRepository.fetchBankDetails()) {
            is ApiResult.Success -> (r.data as? BankDetailsDto)?.let { d ->
                uiState.update {
                    // isBankDetailsSaved is set only when details came back. Any other result
                    // leaves the fields as they were.
                    it.copy(
                        accountHolderName = d.accountHolderName.orEmpty(),
                        accountNumber = d.accountNumber.orEmpty(),
                        bankName = d.bankName.orEmpty(),
                        ifscCode = d.ifscCode.orEmpty(),
                        upiId = d.upiId.orEmpty(),
                        isBankDetailsSaved = true,
                    )
                }
            }
            is ApiResult.Failure -> onFailure(r.message)
        }
    }

    private suspend fun loadFundRequests() {
        when (val r = paymentRepository.fetchRequests()) {
            is ApiResult.Success -> {
                // A non-list result gives an empty list. Items of another type are dropped.
                val list = (r.data as? List<*>).orEmpty()
                    .filterIsInstance<com.dorvatec.sattamatka.data.remote.dto.FundRequestItem>()
                    .map { FundRequestItem(it.id, it.type, it.amount, it.status, it.createdAt) }
                uiState.update { it.copy(fundRequests = list) }
            }
            is ApiResult.Failure -> onFailure(r.message)
        }
    }

    private suspend fun loadWithdrawTiming(forceRefresh: Boolean) {
        uiState.update { it.copy(withdrawTiming = it.withdrawTiming.copy(isLoading = true)) }
        when (val r = repository.getWithdrawTiming(forceRefresh)) {
            is ApiResult.Success -> {
                val t = r.data as WithdrawTiming
                uiState.update { it.copy(withdrawTiming = t.toState()) }
            }
            is ApiResult.Failure -> uiState.update {
                // On failure the fallback timing is shown, marked with the error.
                it.copy(
                    withdrawTiming = WithdrawTiming.FALLBACK.toState()
                        .copy(hasError = true, errorMessage = r.message),
                )
            }
        }
    }

    private fun WithdrawTiming.toState() = WithdrawTimingState(
        canRequestNow = canRequestNow,
        timingDescription = timingDescription,
        userMessage = message,
        isLoading = false,
        hasError = false,
        errorMessage = null,
        isGloballyEnabled = globallyEnabled,
        disabledReason = disabledReason,
    )

    /** A failure message; an expired session asks for a new login instead. */
    private fun onFailure(message: String) {
        // A message starting with "UNAUTHORIZED" triggers a logout instead of an error text.
        if (message.startsWith("UNAUTHORIZED")) {
            uiState.update { it.copy(logoutTrigger = true) }
        } else {
            uiState.update { it.copy(errorMessage = message) }
        }
    }

    // ── Messages ────────────────────────────────────────────────────────────

    fun clearError() = uiState.update { it.copy(errorMessage = null) }

    /** Drops the messages and outcomes left from an earlier visit. */
    fun resetMessages() = uiState.update {
        it.copy(
            errorMessage = null,
            isDepositSuccess = false,
            isWithdrawSuccess = false,
            depositConfirmStatus = null,
            depositConfirmMessage = null,
        )
    }

    fun clearConfirmStatus() = uiState.update { it.copy(depositConfirmStatus = null, depositConfirmMessage = null) }

    fun clearDepositStatus() = uiState.update {
        it.copy(isDepositSuccess = false, depositAmount = "", utrNumber = "", lastDepositAmount = null, lastDepositMethod = null)
    }

    /** Closes the withdraw success view. */
    fun clearResult() = uiState.update { it.copy(isWithdrawSuccess = false) }

    // ── Deposit ─────────────────────────────────────────────────────────────

    fun onDepositAmountChanged(value: String) {
        // Digits and dots only. "1.2.3" passes here but fails later as "Invalid amount".
        if (value.isEmpty() || value.all { it.isDigit() || it == '.' }) uiState.update { it.copy(depositAmount = value) }
    }

    fun onMethodSelected(method: DepositMethod?) = uiState.update {
        it.copy(
            selectedDepositMethod = method?.type,
            selectedDepositMethodId = method?.id,
            paymentMethodName = method?.displayName,
        )
    }

    fun onUtrChanged(value: String) = uiState.update { it.copy(utrNumber = value.trim()) }

    fun onUserUpiIdChanged(value: String) = uiState.update { it.copy(userUpiId = value.trim()) }

    /** The entered amount when it lies within the deposit limits; otherwise reports why and returns null. */
    private fun validDepositAmount(): Double? {
        val s = uiState.value
        val amount = s.depositAmount.toDoubleOrNull()
        val error = when {
            amount == null || amount <= 0 -> "Invalid amount"
            // toInt() drops decimals, so a limit of 99.5 shows as ₹99.
            amount < s.minDeposit -> "Minimum deposit is ₹${s.minDeposit.toInt()}"
            amount > s.maxDeposit -> "Maximum deposit is ₹${s.maxDeposit.toInt()}"
            else -> null
        }
        if (error != null) {
            uiState.update { it.copy(errorMessage = error) }
            return null
        }
        return amount
    }

    /**
     * Registers a UPI deposit with the server and returns the intent that opens the UPI app
     * ([packageName], or the chooser when null) to pay it; null when the amount is invalid
     * or the server refused.
     */
    suspend fun createUpiPaymentIntent(context: Context, upiId: String, payeeName: String, packageName: String?): Intent? {
        val amount = validDepositAmount() ?: return null
        // A new reference is made for each attempt. It becomes the pending request id that
        // confirmUtr sends.
        val txnRef = generateTransactionRef()
        // No coroutine is launched here. The call runs in the caller's scope and ends with
        // isLoading false either way.
        uiState.update { it.copy(isLoading = true) }
        return when (val r = paymentRepository.depositUpi(amount, upiId, payeeName, txnRef, "Wallet deposit")) {
            is ApiResult.Success -> {
                // The pending reference and amount are kept for onUpiPaymentResult and confirmUtr.
                uiState.update {
                    it.copy(
                        isLoading = false,
                        pendingUpiTxnRef = txnRef,
                        pendingDepositAmount = amount,
                        lastDepositMethod = methodLabel(it.paymentMethodName, packageName),
                    )
                }
                val intent = processIntent(upiId, payeeName, amount, txnRef)
                // A null or blank package opens the app chooser.
                if (packageName.isNullOrBlank()) Intent.createChooser(intent, "Pay with")
                else intent.setPackage(packageName)
            }
            is ApiResult.Failure -> {
                uiState.update { it.copy(isLoading = false) }
                onFailure(r.message)
                null
            }
        }
    }

    /** The `upi://pay` intent for [amount] to [upiId]. */
    fun processIntent(upiId: String, payeeName: String, amount: Double? = null, txnRef: String? = null): Intent {
        val s = uiState.value
        // Without arguments the pending deposit is used. With none pending the amount is 0.0 and
        // the reference is empty.
        return upiPayIntent(upiId, payeeName, amount ?: s.pendingDepositAmount ?: 0.0, txnRef ?: s.pendingUpiTxnRef.orEmpty())
    }

    /**
     * Result of the UPI app: a reported reference confirms the pending deposit; without one
     * the user is asked for the UTR; a failure or cancel drops the pending deposit.
     */
    fun onUpiPaymentResult(result: ActivityResult) {
        // The UPI app answers "key=value&key=value". Keys are lowercased and values URL-decoded,
        // e.g. "Status=SUCCESS&ApprovalRefNo=123" gives status "SUCCESS" and utr "123". Parts with
        // no key are skipped.
        val response = result.data?.getStringExtra("response").orEmpty()
        val fields = response.split('&').mapNotNull { part ->
            val i = part.indexOf('=')
            if (i <= 0) null else part.substring(0, i).lowercase() to Uri.decode(part.substring(i + 1))
        }.toMap()
        val status = fields["status"]?.uppercase()
        val utr = fields["approvalrefno"]?.takeIf { it.isNotBlank() }
        when {
            // A result other than OK counts as cancelled only when no response came. With a
            // response, its status decides.
            status == "FAILURE" || (result.resultCode != Activity.RESULT_OK && response.isEmpty()) -> uiState.update {
                it.copy(errorMessage = "Payment cancelled or failed", pendingUpiTxnRef = null, pendingDepositAmount = null)
            }
            // A reported reference confirms without asking the user.
            utr != null -> confirmUtr(utr)
            else -> uiState.update { it.copy(showUtrInputForPending = true) }
        }
    }

    /** Confirms the pending UPI deposit with the reference [utr] the user paid with. */
    fun confirmUtr(utr: String) {
        val requestId = uiState.value.pendingUpiTxnRef
        if (requestId == null) {
            // Without a pending reference there is nothing to confirm, so the UTR dialog is
            // closed.
            uiState.update { it.copy(errorMessage = "No pending transaction found", showUtrInputForPending = false) }
            return
        }
        if (utr.isBlank()) {
            uiState.update { it.copy(errorMessage = "Please enter UTR/Reference number") }
            return
        }
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val r = paymentRepository.confirmDeposit(requestId, utr.trim(), "")) {
                is ApiResult.Success -> uiState.update {
                    it.copy(
                        isLoading = false,
                        showUtrInputForPending = false,
                        isDepositSuccess = true,
                        lastDepositAmount = it.pendingDepositAmount,
                        pendingUpiTxnRef = null,
                        pendingDepositAmount = null,
                        depositConfirmStatus = "Deposit submitted. Awaiting verification.",
                    )
                }
                is ApiResult.Failure -> {
                    uiState.update { it.copy(isLoading = false) }
                    onFailure(r.message)
                }
            }
            // The balance reloads after either outcome.
            loadBalance()
        }
    }

    /** Closes the UTR dialog; the deposit stays pending on the server. */
    fun dismissUtr() = uiState.update { it.copy(showUtrInputForPending = false) }

    /** Deposit paid outside the app, identified by the UTR / reference the user entered. */
    fun submitManualDeposit() {
        val amount = validDepositAmount() ?: return
        val s = uiState.value
        if (s.utrNumber.isBlank()) {
            uiState.update { it.copy(errorMessage = "Please enter UTR/Reference number") }
            return
        }
        // With no method selected the method id sent is "MANUAL".
        submitDeposit(amount, s.selectedDepositMethodId?.toString() ?: "MANUAL", s.utrNumber, s.userUpiId)
    }

    /** Deposit request through the listed method [methodId]. */
    fun submitDepositOrder(methodId: Long) {
        val amount = validDepositAmount() ?: return
        val s = uiState.value
        submitDeposit(amount, methodId.toString(), s.utrNumber, s.userUpiId)
    }

    private fun submitDeposit(amount: Double, methodId: String, paymentRef: String, remark: String) {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val r = paymentRepository.deposit(amount, methodId, paymentRef, remark)) {
                is ApiResult.Success -> uiState.update {
                    it.copy(
                        isLoading = false,
                        isDepositSuccess = true,
                        lastDepositAmount = amount,
                        lastDepositMethod = it.paymentMethodName ?: "Manual",
                    )
                }
                is ApiResult.Failure -> {
                    uiState.update { it.copy(isLoading = false) }
                    onFailure(r.message)
                }
            }
            // The request list reloads after either outcome, so the new request shows.
            loadFundRequests()
        }
    }

    // ── Withdraw ────────────────────────────────────────────────────────────

    fun onWithdrawMethodSelected(method: String) = uiState.update { it.copy(selectedWithdrawMethod = method) }

    fun updateWithdrawAmount(value: String) {
        if (value.isEmpty() || value.all { it.isDigit() || it == '.' }) uiState.update { it.copy(withdrawAmount = value) }
    }

    fun onTermsAcceptedChange(accepted: Boolean) = uiState.update { it.copy(isTermsAccepted = accepted) }

    /** Sends the withdrawal request after checking the limits, the payout details and the allowed window. */
    fun saveFundRequest() {
        val s = uiState.value
        val amount = s.withdrawAmount.toDoubleOrNull()
        val method = s.selectedWithdrawMethod
        // Checks run in this order and the first failing one is shown.
        val error = when {
            amount == null || amount <= 0 -> "Invalid amount"
            amount < s.minWithdraw -> "Minimum withdrawal is ₹${s.minWithdraw.toInt()}"
            amount > s.maxWithdraw -> "Maximum withdrawal is ₹${s.maxWithdraw.toInt()}"
            amount > s.walletBalance -> "Insufficient balance"
            method == null -> "Select a withdrawal method"
            !s.isTermsAccepted -> "Please accept the terms"
            method == "BANK" && (s.accountNumber.isBlank() || s.ifscCode.isBlank()) -> "Please add your bank details first"
            // Any method other than "BANK" is paid out to the UPI ID.
            method != "BANK" && s.upiId.isBlank() -> "Please add your UPI ID first"
            else -> null
        }
        if (error != null) {
            uiState.update { it.copy(errorMessage = error) }
            return
        }
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The window is fetched fresh. Only a successful answer saying requests are closed
            // stops the request. A failed fetch doesn't block it.
            val timing = repository.getWithdrawTiming(true)
            if (timing is ApiResult.Success) {
                val t = timing.data as WithdrawTiming
                if (!t.canRequestNow) {
                    uiState.update { it.copy(isLoading = false, errorMessage = t.message, withdrawTiming = t.toState()) }
                    return@launch
                }
            }
            // Payout details sent along with the request depend on the chosen method
            val details = if (method == "BANK") mapOf(
                "accountNumber" to s.accountNumber,
                "ifsc" to s.ifscCode,
                "holderName" to s.accountHolderName,
            ) else mapOf("upiId" to s.upiId)
            // amount and method are non-null here, because the checks above return early
            // otherwise.
            when (val r = repository.submitPayment(amount!!, method!!, details)) {
                is ApiResult.Success -> {
                    uiState.update {
                        // The amount field and the terms box are reset so the next request starts
                        // empty.
                        it.copy(
                            isLoading = false,
                            isWithdrawSuccess = true,
                            withdrawAmount = "",
                            isTermsAccepted = false,
                            lastWithdrawAmount = amount,
                            lastWithdrawMethod = method,
                            lastWithdrawRequestedAt = System.currentTimeMillis(),
                        )
                    }
                    loadBalance()
                    loadFundRequests()
                }
                is ApiResult.Failure -> {
                    uiState.update { it.copy(isLoading = false) }
                    onFailure(r.message)
                }
            }
        }
    }

    // ── Bank details ────────────────────────────────────────────────────────

    /** "Bank" or "UPI": which payout details the bank details screen edits. */
    fun selectTab(tab: String) = uiState.update { it.copy(bankDetailsMode = tab) }

    fun onAccountHolderNameChanged(value: String) = uiState.update { it.copy(accountHolderName = value) }
    /**
     * The account number keeps digits only.
     */
    fun onAccountNumberChanged(value: String) = uiState.update { it.copy(accountNumber = value.filter { c -> c.isDigit() }) }
    fun onBankNameChanged(value: String) = uiState.update { it.copy(bankName = value) }
    /**
     * Uppercased so lowercase input can still match the IFSC pattern.
     */
    fun onIfscCodeChanged(value: String) = uiState.update { it.copy(ifscCode = value.uppercase().trim()) }
    fun onUpiIdChanged(value: String) = uiState.update { it.copy(upiId = value.trim()) }

    /** Saves the payout details of the selected tab. */
    fun saveBankDetails() {
        val s = uiState.value
        // In UPI mode only an '@' is required. Any other mode value is checked as bank details.
        val error = if (s.bankDetailsMode == "UPI") {
            if (!s.upiId.contains('@')) "Enter a valid UPI ID" else null
        } else when {
            s.accountHolderName.isBlank() -> "Enter the account holder name"
            s.accountNumber.length < 6 -> "Enter a valid account number"
            // IFSC: four letters, a 0, then six letters or digits, e.g. "ABCD0123456".
            !Regex("^[A-Z]{4}0[A-Z0-9]{6}$").matches(s.ifscCode) -> "Enter a valid IFSC code"
            else -> null
        }
        if (error != null) {
            uiState.update { it.copy(errorMessage = error) }
            return
        }
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Both the bank and the UPI fields are sent, whichever tab is selected.
            val dto = BankDetailsDto(
                accountHolderName = s.accountHolderName,
                accountNumber = s.accountNumber,
                bankName = s.bankName,
                ifscCode = s.ifscCode,
                upiId = s.upiId,
            )
            when (val r = paymentRepository.saveBankDetails(dto)) {
                is ApiResult.Success -> uiState.update {
                    it.copy(isLoading = false, isBankDetailsSaved = true)
                }
                is ApiResult.Failure -> {
                    uiState.update { it.copy(isLoading = false) }
                    onFailure(r.message)
                }
            }
        }
    }

    companion object {
        /** The `upi://pay` intent for [amount] to [upiId] under the reference [txnRef]. */
        fun upiPayIntent(upiId: String, payeeName: String, amount: Double, txnRef: String): Intent {
            // Locale.US keeps a dot as the decimal sign, so 250.0 becomes "250.00" and never
            // "250,00".
            val uri = Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", payeeName)
                .appendQueryParameter("am", String.format(java.util.Locale.US, "%.2f", amount))
                .appendQueryParameter("cu", "INR")
                .appendQueryParameter("tr", txnRef)
                .appendQueryParameter("tn", "Wallet deposit")
                .build()
            return Intent(Intent.ACTION_VIEW, uri)
        }

        /** Label of a deposit for the success view: the method's name, else the UPI app's package. */
        @JvmStatic
        fun methodLabel(methodName: String?, packageName: String?): String =
            methodName?.takeIf { it.isNotBlank() }
                ?: packageName?.substringAfterLast('.')?.replaceFirstChar { it.uppercase() }
                ?: "UPI"

        /** A unique reference for a UPI payment. */
        @JvmStatic
        fun generateTransactionRef(): String =
            "TXN" + System.currentTimeMillis() + (1000..9999).random()
    }
}
