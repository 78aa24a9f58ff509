/*
 * Checks the change-password form locally and hands the request to ChangePasswordAction, which
 * receives this view model and runs in viewModelScope. State is a single ChangePasswordUiState
 * flow, and callers only see it as read-only.
 */
package com.dorvatec.sattamatka.ui.screens.auth

import repository.AuthRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.session.AuthTokenStore
import app.support.handlers.ChangePasswordUiState
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.support.handlers.ChangePasswordAction
import app.utils.PasswordValidator
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(val authRepository: AuthRepository, val tokenManager: AuthTokenStore) : ViewModel() {
    /**
     * _state is internal rather than private, so code in the same module that is given this view
     * model can write to it.
     */
    internal val _state = MutableStateFlow(ChangePasswordUiState()); val state: StateFlow<ChangePasswordUiState> = _state.asStateFlow()
    fun updatePassword(password: String?) { _state.update { it.copy(message = password) } }
    fun clearMessage() { _state.update { it.copy(message = null) } }

    /** Checks the form, then POSTs the change; the server's new token replaces the stored one. */
    fun changePassword(currentPassword: String, newPassword: String) {
        // Only the first failing check is reported: a blank current password wins over an invalid
        // new one.
        val error = when {
            currentPassword.isBlank() -> "Enter current password"
            !PasswordValidator.isValid(newPassword) -> "Password must be 6 digits"
            else -> null
        }
        // On a form error nothing is launched.
        if (error != null) { _state.update { it.copy(error = error) }; return }
        viewModelScope.launch { ChangePasswordAction(this@ChangePasswordViewModel, currentPassword, newPassword).invoke(this) }
    }
}
