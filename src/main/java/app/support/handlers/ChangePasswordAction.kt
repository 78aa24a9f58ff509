/*
 * Runs the change-password request for a view model and moves its state flow from loading to
 * either an error or success. It clears any old error and waits for the repository. On a
 * successful response it stores any new token before marking success. A response with success
 * false, or a failure result, ends loading and shows the returned message.
 */
package app.support.handlers

import app.network.Result
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ChangePasswordAction(private val viewModel: ChangePasswordViewModel, private val currentPassword: String, private val newPassword: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.update { it.copy(isLoading = true, error = null) }
        val result = viewModel.authRepository.changePassword(currentPassword, newPassword)
        when (result) {
            is Result.Success<*> -> {
                val data = result.data as com.dorvatec.sattamatka.domain.model.ChangePasswordResult
                if (!data.success) {
                    viewModel._state.update { it.copy(isLoading = false, error = data.message) }
                } else {
                    val nt = data.newToken
                    if (nt != null) {
                        // The token is saved before the state reports success, so the save call
                        // has returned by then.
                        viewModel.tokenManager.saveToken(nt)
                    }
                    viewModel._state.update { it.copy(isLoading = false, successMessage = data.message, success = true) }
                }
            }
            is Result.Failure -> {
                viewModel._state.update { it.copy(isLoading = false, error = (result as Result.Failure).message) }
            }
        }
    }
}
