/*
 * Checks the entered deposit amount against the state's limits and, if it passes, starts a UPI
 * payment through an activity result launcher. Each outcome is written back to the view model's UI
 * state with update. A bad or out-of-range amount sets an error message, and a valid one stores
 * the pending transaction reference and amount before launch. Being a suspend function, it must
 * run in a coroutine, as UpiPaymentHandler arranges.
 */
package app.funds.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.flow.update
import upi.UpiIntents

suspend fun processObject(viewModel: FundsViewModel, upiId: String, payeeName: String, packageName: String?, launcher: ActivityResultLauncher<Intent>, context: Context) {
	val amount = viewModel.uiState.value.depositAmount.toDoubleOrNull()
	if (amount != null) {
		// Both bounds are inclusive. With minDeposit 100 and maxDeposit 50000, exactly 100 or
		// 50000 passes, while 99.5 is rejected. toInt truncates the limit shown, so a limit of
		// 100.9 reads as ₹100.
		if (amount < viewModel.uiState.value.minDeposit) {
			viewModel.uiState.update(object : Function1<FundsUiState, FundsUiState> {
				override fun invoke(it: FundsUiState): FundsUiState {
					return it.copy(errorMessage = "Minimum deposit is ₹${viewModel.uiState.value.minDeposit.toInt()}")
				}
			})
		} else {
			if (amount > viewModel.uiState.value.maxDeposit) {
				viewModel.uiState.update(object : Function1<FundsUiState, FundsUiState> {
					override fun invoke(it: FundsUiState): FundsUiState {
						return it.copy(errorMessage = "Maximum deposit is ₹${viewModel.uiState.value.maxDeposit.toInt()}")
					}
				})
			} else {
				val resolvedUtr = UpiIntents.generateTransactionRef()
				val m = viewModel.uiState.value.paymentMethodName
				val label = FundsViewModel.methodLabel(m, packageName)
				// The method label, the reference and the amount are stored before the intent is
				// built or launched; the build-failure branch below clears the reference and
				// amount again.
				viewModel.uiState.update(object : Function1<FundsUiState, FundsUiState> {
					override fun invoke(it: FundsUiState): FundsUiState {
						return it.copy(lastDepositMethod = label, pendingUpiTxnRef = resolvedUtr, pendingDepositAmount = amount)
					}
				})
				val intentResult = UpiIntents.buildUpiIntent(amount, upiId, payeeName, resolvedUtr, packageName)
				// On failure, getOrNull below returns null, so nothing is launched and only the
				// error state remains.
				intentResult.onFailure { e ->
					Log.e("FundsViewModel", "Failed to build UPI intent: ${e.message}")
					viewModel.uiState.update(object : Function1<FundsUiState, FundsUiState> {
						override fun invoke(it: FundsUiState): FundsUiState {
							return it.copy(errorMessage = "Payment setup failed. Please try again.", pendingUpiTxnRef = null, pendingDepositAmount = null)
						}
					})
				}
				val intent = intentResult.getOrNull()
				if (intent != null) {
					try {
						launcher.launch(intent)
					} catch (e: Exception) {
						try {
							launcher.launch(viewModel.processIntent(upiId, payeeName))
						} catch (fallbackError: Exception) {
							Toast.makeText(context, "No UPI app found", Toast.LENGTH_LONG).show()
						}
					}
				}
			}
		}
	} else {
		viewModel.uiState.update(object : Function1<FundsUiState, FundsUiState> {
			override fun invoke(it: FundsUiState): FundsUiState {
				return it.copy(errorMessage = "Invalid amount")
			}
		})
	}
}
