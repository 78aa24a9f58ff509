/*
 * Handles button clicks according to the kind fixed at construction. Kinds 0 and 1 validate the
 * current DpMotorViewModel state and, if it passes, launch bet placement in the view model's
 * coroutine scope; the remaining kinds call d() on a B_2 receiver. A failed check only writes
 * inputError into a copied state, and nothing is launched. The launched call gets the state
 * snapshot read at click time, taken before any flag change made here.
 */
package app.bid.compose

import androidx.activity.B_2
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch

/**
 * Bound no-argument function reference: kinds 0 and 1 validate the DP motor input and place
 * the bets, the other kinds forward to the activity receiver.
 */
class DpMotorClickHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = this.receiver as DpMotorViewModel
                val state = viewModel.state
                // Points must parse as a number above zero. "50" passes, while "", "abc", "0" and
                // "-5" all set the same error.
                val points = state.points.toDoubleOrNull()
                if (points == null || points <= 0.0) {
                    viewModel.state = viewModel.state.copy(inputError = "Enter valid points")
                } else {
                    // Each character is turned into its digit with digitToInt, so digitInput must
                    // hold only 0-9; "357" gives [3, 5, 7].
                    val digits = state.digitInput.toList().map {
                        it.digitToInt()
                    }
                    if (digits.isEmpty()) {
                        viewModel.state = viewModel.state.copy(inputError = "Enter at least 1 digit (0-9)")
                    } else {
                        // Setting isGenerating and clearing the error before the launch lets the
                        // add-bid button show its spinner straight away.
                        viewModel.state = viewModel.state.copy(isGenerating = true, inputError = null)
                        viewModel.viewModelScope.launch {
                            DpMotorViewModel.placeDigitBets(viewModel, state, digits, points)
                        }
                    }
                }
            }
            1 -> {
                val viewModel = this.receiver as DpMotorViewModel
                val state = viewModel.state
                // The empty-list check runs first, so with no pannas and bad points the user sees
                // only the panna message.
                if (state.betList.isEmpty()) {
                    viewModel.state = viewModel.state.copy(inputError = "Add at least one panna")
                } else {
                    val points = state.points.toDoubleOrNull()
                    if (points == null || points <= 0.0) {
                        viewModel.state = viewModel.state.copy(inputError = "Enter valid points")
                    } else {
                        viewModel.viewModelScope.launch {
                            DpMotorViewModel.placePannaBets(state, viewModel)
                        }
                    }
                }
            }
            2 -> {
                (this.receiver as B_2).d()
            }
            else -> {
                (this.receiver as B_2).d()
            }
        }
        return Unit
    }
}
