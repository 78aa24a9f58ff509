/*
 * Filters each text-field change on the auth screens before it reaches the shared state, choosing
 * the field by integer code: 0 and 2 are passwords, 1 is the full name, 3 is the referral code,
 * and any other code is the mobile number.
 */
package app.support.handlers

import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel

class AuthInputHandler(private val viewModel: AuthViewModel, private val field: Int) : (String) -> Unit {
    override fun invoke(it: String) {
        val state = viewModel.state
        when (field) {
            0, 2 -> {
                // Password: at most 6 digits
                if (it.length <= 6 && it.all { ch -> ch.isDigit() }) {
                    viewModel.onPasswordChange(it)
                }
            }
            1 -> {
                state.value = state.value.copy(fullName = it)
            }
            3 -> {
                // Referral code: letters and digits only, at most 10, upper case
                val code = it.filter { ch -> ch.isLetterOrDigit() }.take(10).uppercase()
                state.value = state.value.copy(referralCode = code)
            }
            else -> {
                // Mobile: at most 10 digits
                if (it.length <= 10 && it.all { ch -> ch.isDigit() }) {
                    state.value = state.value.copy(mobile = it)
                }
            }
        }
    }
}
