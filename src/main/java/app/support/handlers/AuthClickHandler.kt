/*
 * Turns a click on the auth screens into one of four view-model calls, chosen by the integer
 * action code: 0 logs in, 1 sets a password, 2 signs up, and any other code checks the mobile
 * number. Each branch reads its values from the shared auth state. Where it validates and a check
 * fails, it writes an error back into that state and stops. Otherwise it launches the suspend call
 * in the view model's scope.
 */
package app.support.handlers

import androidx.lifecycle.viewModelScope
import app.utils.DeviceUtils
import app.utils.PasswordValidator
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import kotlinx.coroutines.launch

class AuthClickHandler(private val viewModel: AuthViewModel, private val action: Int) : () -> Unit {
    override fun invoke() {
        val state = viewModel.state
        when (action) {
            0 -> {
                // Login with mobile and password
                val mobile = state.value.mobile.trim()
                val pass = state.value.password
                // Loading is turned on and any earlier login success is cleared before the call
                // starts, so the UI updates at once.
                state.value = state.value.copy(loading = true, loginSuccess = false)
                viewModel.viewModelScope.launch {
                    viewModel.login(mobile, pass)
                }
            }
            1 -> {
                val pass = state.value.password
                if (!PasswordValidator.isValid(pass)) {
                    state.value = state.value.copy(error = "Password must be 6 digits")
                } else {
                    val mobile = state.value.mobile.trim()
                    viewModel.viewModelScope.launch {
                        viewModel.setPassword(mobile, pass)
                    }
                }
            }
            2 -> {
                // SIGNUP STEP: Create new account
                val full = state.value.fullName.trim()
                val mobile = state.value.mobile.trim()
                val pass = state.value.password

                // Get referral code if provided
                val refCode = state.value.referralCode.trim().uppercase().takeIf { it.isNotBlank() }

                if (full.isEmpty()) {
                    state.value = state.value.copy(error = "Enter full name")
                    return
                }
                if (!PasswordValidator.isValid(pass)) {
                    state.value = state.value.copy(error = "Password must be 6 digits")
                    return
                }

                // Get unique device ID
                val deviceId = try {
                    DeviceUtils.getDeviceId(viewModel.context)
                } catch (e: Exception) {
                    // A failed device-ID lookup does not block signup; null is passed on instead.
                    null
                }

                viewModel.viewModelScope.launch {
                    viewModel.signup(full, mobile, pass, refCode, deviceId)
                }
            }
            else -> {
                // Mobile step: a valid number has 8 to 14 digits
                val mobile = state.value.mobile.trim()

                // For example, "98765" (5 characters) and "98765x4321" are rejected, while
                // "9876543210" passes.
                if (mobile.length < 8 || mobile.length >= 15 || !mobile.all { it.isDigit() }) {
                    state.value = state.value.copy(error = "Enter valid mobile")
                    return
                }

                viewModel.viewModelScope.launch {
                    viewModel.checkMobile(mobile)
                }
            }
        }
    }
}
