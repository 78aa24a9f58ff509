/*
 * Handles a button press, with the action code choosing the behaviour. Code 0 submits the typed
 * UTR for the pending transaction, code 1 drops the pending transaction, and any other code closes
 * a dialog. Each path updates the shared FundsViewModel state and resets inputState, which holds
 * text for codes 0 and 1 and a boolean otherwise.
 */
package app.funds.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class FundsActionFunction(
  private val model: FundsViewModel,
  private val inputState: MutableState<Any>,
  private val action: Int
) : () -> Unit {

  override fun invoke() {
    when (action) {
      // Submit the entered UTR for the pending transaction
      0 -> {
        // For action 0, inputState must hold a String, or this cast throws.
        val utr = inputState.value as String
        val transactionId = model.state.value.pendingTransactionId
        if (transactionId == null) {
          model.state.update { it.copy(errorMessage = "No pending transaction found") }
        } else if (utr.isBlank()) {
          model.state.update { it.copy(errorMessage = "Please enter UTR/Reference number") }
        } else {
          // The submission runs asynchronously, so the input below is cleared before it finishes.
          model.viewModelScope.launch { submitUtrCoroutine(model, transactionId, utr) }
        }
        // The input is cleared in every branch, including after either error message is set.
        inputState.value = ""
      }
      // Drop the pending transaction
      1 -> {
        model.state.update { it.copy(pendingTransactionId = null, pendingPaymentLink = null, pendingPaymentQr = null) }
        inputState.value = ""
      }
      else -> {
        // For this action, inputState works as a visibility flag. It is set false before the view
        // model is told the dialog closed.
        inputState.value = false
        model.onDialogDismissed()
      }
    }
  }
}
