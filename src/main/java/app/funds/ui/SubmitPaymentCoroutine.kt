/*
 * Submits a payout request. It marks the state as loading, checks the withdrawal timing window,
 * sends method-specific payout details taken from state, and then records either success or the
 * failure. Every normal return sets isLoading back to false.
 */
package app.funds.ui

import com.dorvatec.sattamatka.domain.model.WithdrawTiming
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success

suspend fun submitPaymentCoroutine(model: FundsViewModel, paymentMethod: String, amount: Double, reference: String): Unit {
  model.state.update { it.copy(isLoading = true) }
  val timingResult = model.repository.getWithdrawTiming(true)
  // If the timing lookup does not succeed, the check is skipped and the payment is still
  // submitted.
  if (timingResult is Success) {
    val timing = timingResult.value as WithdrawTiming
    if (!timing.canRequestNow) {
      // The server's message becomes the snackbar error, and the timing details are stored for
      // display.
      model.state.update { it.copy(isLoading = false, errorMessage = timing.message, withdrawTiming = WithdrawTimingState(timingDescription = timing.timingDescription, userMessage = timing.message)) }
      return
    }
  }
  // Payout details sent along with the request depend on the chosen method
  val bodyPayload = if (paymentMethod == "BANK") mapOf(
    "accountNumber" to model.state.value.accountNumber,
    "ifsc" to model.state.value.ifscCode,
    "holderName" to model.state.value.accountHolderName
  ) else mapOf("upiId" to model.state.value.upiId)
  val result = model.repository.submitPayment(amount, paymentMethod, bodyPayload)
  if (result is Success) {
    model.onSubmitSuccess()
    // The reference argument is what gets stored as lastDepositMethod. The amount input is emptied
    // and the success dialog is shown.
    model.state.update { it.copy(isLoading = false, amountInput = "", amountError = null, showSuccessDialog = true, lastDepositAmount = amount, lastDepositMethod = reference, lastDepositTime = System.currentTimeMillis()) }
  } else if (result is Failure) {
    val errorMsg = result.message
    // Matching ignores case. For example, "Withdrawals allowed between..." or "Service disabled"
    // opens the timing dialog, while "Insufficient balance" only sets the error message.
    if (!errorMsg.contains("timing", true) && !errorMsg.contains("closed", true) && !errorMsg.contains("allowed between", true)) {
      if (errorMsg.contains("disabled", true) || errorMsg.contains("temporarily unavailable", true)) {
        model.setTimingDialogVisible(true)
      }
    } else {
      model.setTimingDialogVisible(true)
    }
    model.state.update { it.copy(isLoading = false, errorMessage = errorMsg) }
  } else {
    // This is reached only if the result is neither Success nor Failure.
    throw NoWhenBranchMatchedException()
  }
}
