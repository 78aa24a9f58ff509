/*
 * Runs the mobile-number login and signup flow and keeps all of its UI state in one AuthUiModel
 * flow that every method changes through copy. The mobile step asks the repository whether the
 * number exists and moves the form to an ExistingUser step or a NewUser step. Login stores the
 * token and user fields before it reports success. Signup first checks a non-blank referral code.
 * Two init blocks start coroutines on construction. The suspend steps run in the caller's
 * coroutine, set loading and clear error before the network call, and reset loading on either
 * result.
 */
package com.dorvatec.sattamatka.ui.screens.auth

import repository.AuthRepository
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import fcm.NotificationHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.market.repository.PaymentRepository
import app.session.AuthTokenStore
import app.support.handlers.AuthUiModel
import app.network.Result
import app.session.UserSessionStore
import app.support.handlers.ExistingUser
import app.support.handlers.NewUser
import androidx.datastore.preferences.core.edit
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val repo: AuthRepository,
    private val tokenManager: AuthTokenStore,
    private val fundsRepository: PaymentRepository,
    private val fcmTokenManager: NotificationHelper,
    @ApplicationContext val context: Context
) : ViewModel() {
    private val _state = MutableStateFlow(AuthUiModel()); val state = _state
    /**
     * Any stored token that is neither null nor empty counts as logged in; the token is not
     * checked against the server here.
     */
    init { viewModelScope.launch { val token = tokenManager.getToken(); _state.update { it.copy(loginSuccess = !token.isNullOrEmpty()) } } }
    fun setPassword(value: String) { _state.value = _state.value.copy(password = value) }

    /**
     * Both init blocks launch coroutines, so their results can land in either order; each writes
     * only its own fields through update, so neither overwrites the other.
     */
    init { loadContactConfig() }

    // The support WhatsApp number and template for the forgot-password contact actions
    private fun loadContactConfig() {
        viewModelScope.launch {
            val result = fundsRepository.fetchConfig()
            if (result is Result.Success) {
                val c = result.data.communication
                // Blank config strings become null, so the screen has a single "absent" case; on
                // Failure the state is left as it was and no error is shown.
                _state.update { it.copy(whatsappNumber = c.whatsappNumber.ifBlank { null }, whatsappTemplate = c.whatsappTemplate.ifBlank { null }) }
            }
        }
    }

    fun onPasswordChange(value: String) { _state.update { it.copy(password = value, error = null) } }

    /** Mobile step: an existing number goes to the password step, a new one to signup. */
    suspend fun checkMobile(mobile: String) {
        // An invalid number returns before loading is set, and the mobile is not stored.
        if (!isValidMobile(mobile)) { _state.update { it.copy(error = "Enter valid mobile") }; return }
        _state.update { it.copy(loading = true, error = null) }
        when (val result = repo.checkUser(mobile)) {
            is Result.Success -> _state.update {
                // Password is reset so text typed for a previous number does not carry over to the
                // new step.
                it.copy(loading = false, mobile = mobile, password = "", state = if (result.data.exists) ExistingUser(mobile) else NewUser(mobile))
            }
            is Result.Failure -> _state.update { it.copy(loading = false, error = result.message) }
        }
    }

    /** Logs in; stores the token and the user, registers the FCM token, then sets loginSuccess. */
    suspend fun login(mobile: String, password: String) {
        _state.update { it.copy(loading = true, error = null) }
        when (val result = repo.login(mobile, password)) {
            is Result.Success -> {
                val user = result.data
                // The token and user fields are written before loginSuccess is set, so a screen
                // that reacts to loginSuccess already finds them stored; the user id goes both to
                // the DataStore and to UserSessionStore.
                tokenManager.saveToken(user.token)
                tokenManager.store.edit {
                    it[AuthTokenStore.USER_ID_KEY] = user.userId.toString()
                    it[AuthTokenStore.FULL_NAME_KEY] = user.fullName
                    it[AuthTokenStore.MOBILE_NUMBER_KEY] = user.mobileNumber
                }
                UserSessionStore(context).saveUserId(user.userId.toString())
                // Launched in viewModelScope and not awaited, so login finishes without waiting
                // for the FCM sync, and that sync's outcome does not change the login result.
                viewModelScope.launch { fcmTokenManager.syncToken(null) }
                _state.update { it.copy(loading = false, loginSuccess = true) }
            }
            is Result.Failure -> _state.update { it.copy(loading = false, loginSuccess = false, error = result.message) }
        }
    }

    /** Password step of a known number: keeps the password in the form and logs in with it (the server has no separate set-password call). */
    suspend fun setPassword(mobile: String, password: String) {
        // Written before login so the form keeps showing these values while the request runs.
        _state.update { it.copy(mobile = mobile, password = password) }
        login(mobile, password)
    }

    /** Creates the account; the device id goes to the request's `email` field (AuthRepository.signup's last parameter). */
    suspend fun signup(fullName: String, mobile: String, password: String, referralCode: String?, deviceId: String?) {
        _state.update { it.copy(loading = true, error = null) }
        // A null or blank code skips validation; an invalid code without a server message falls
        // back to "Invalid referral code", and a failed check request also stops signup.
        if (!referralCode.isNullOrBlank()) {
            val check = repo.validateReferralCode(referralCode)
            val message = when (check) {
                is Result.Success -> if (check.data.valid) null else check.data.message ?: "Invalid referral code"
                is Result.Failure -> check.message
            }
            if (message != null) {
                _state.update { it.copy(loading = false, error = message) }
                return
            }
        }
        // Success only sets signupSuccess; no token is stored and the user is not logged in by
        // this call.
        when (val result = repo.signup(fullName, mobile, password, referralCode, deviceId)) {
            is Result.Success -> _state.update { it.copy(loading = false, signupSuccess = true) }
            is Result.Failure -> _state.update { it.copy(loading = false, error = result.message) }
        }
    }

    /** Back to the mobile step. */
    fun changeMobile() { _state.update { it.copy(state = app.support.handlers.AuthStep.EnterMobile.INSTANCE, password = "", error = null) } }

    /**
     * Length counts characters, so "98765432" passes while "+919876543210" fails because of '+'.
     */
    companion object {
        /** A mobile number has 8 to 14 digits. */
        fun isValidMobile(mobile: String): Boolean = mobile.length in 8..14 && mobile.all { it.isDigit() }
    }
}
