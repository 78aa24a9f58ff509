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

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(val authRepository: AuthRepository, val tokenManager: AuthTokenStore) : ViewModel() {
    internal val _state = MutableStateFlow(ChangePasswordUiState()); val state: StateFlow<ChangePasswordUiState> = _state.asStateFlow()
    fun updatePassword(password: String?) { _state.update { it.copy(message = password) } }
    fun clearMessage() { _state.update { it.copy(message = null) } }
}
