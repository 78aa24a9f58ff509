/*
 * Holds everything the funds screen shows as one immutable snapshot: the wallet balance, loading
 * and error flags, payment limits and methods, deposit and withdrawal form input and results,
 * saved bank or UPI details, and the list of fund requests. Changes are made by copying the whole
 * snapshot. FundsConfigLoader does this inside a state flow update when it overwrites the payment
 * config fields.
 */
package app.funds.ui

import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.domain.model.FundRequestItem

/**
 * These defaults hold until a config fetch succeeds: deposits of 100 to 20000, withdrawals of 100
 * to 50000, a daily withdrawal cap of 100000, MANUAL deposit mode and empty method lists. Amount
 * fields keep the raw typed text as String. The last and pending amounts are nullable Double
 * values.
 */
data class FundsUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val errorMessage: String? = null,
    val walletBalance: Double = 0.0,
    val logoutTrigger: Boolean = false, // false = no logout, true = should logout
    // Payment Config
    val minDeposit: Double = 100.0,
    val maxDeposit: Double = 20000.0,
    val minWithdraw: Double = 100.0,
    val maxWithdraw: Double = 50000.0,
    val withdrawDailyLimit: Double = 100000.0,
    val depositMode: String = "MANUAL",
    val autoUpiVerify: Boolean = false,
    // Payment methods from the payment config
    val withdrawMethods: List<String> = emptyList(),
    val depositMethods: List<DepositMethod> = emptyList(),
    
    // Deposit
    val adminUpiId: String = "",
    val adminUpiName: String = "",
    val depositAmount: String = "",
    val selectedDepositMethod: String? = null,
    val selectedDepositMethodId: Long? = null,
    val paymentMethodName: String? = null,
    val utrNumber: String = "",
    val userUpiId: String = "",
    val depositTxnRef: String = "",
    val depositUpiId: String = "",
    val isDepositSuccess: Boolean = false,
    val lastDepositAmount: Double? = null,
    val lastDepositMethod: String? = null,
    val pendingUpiTxnRef: String? = null,
    val depositConfirmStatus: String? = null,
    val depositConfirmMessage: String? = null,
    val showUtrInputForPending: Boolean = false,
    val pendingDepositAmount: Double? = null,

    // Withdrawal
    val withdrawAmount: String = "",
    val selectedWithdrawMethod: String? = null,
    val isTermsAccepted: Boolean = false,
    val isWithdrawSuccess: Boolean = false,
    val lastWithdrawAmount: Double? = null,
    val lastWithdrawMethod: String? = null,
    val lastWithdrawRequestedAt: Long? = null,
    val withdrawTiming: WithdrawTimingState = WithdrawTimingState(),

    // Bank/UPI Details
    val accountHolderName: String = "",
    val accountNumber: String = "",
    val bankName: String = "",
    val ifscCode: String = "",
    val upiId: String = "",
    val isBankDetailsSaved: Boolean = false,
    val bankDetailsMode: String = "Bank",
    
    val fundRequests: List<FundRequestItem> = emptyList()
)
