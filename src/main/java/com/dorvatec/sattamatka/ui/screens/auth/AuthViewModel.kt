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
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val repo: AuthRepository,
    private val tokenManager: AuthTokenStore,
    private val fundsRepository: PaymentRepository,
    private val fcmTokenManager: NotificationHelper,
    @ApplicationContext private val context: Context
) : ViewModel() {
    private val _state = MutableStateFlow(AuthUiModel()); val state = _state
    init { viewModelScope.launch { val token = tokenManager.getToken(); _state.update { it.copy(loginSuccess = !token.isNullOrEmpty()) } } }
    fun setPassword(value: String) { _state.value = _state.value.copy(password = value) }
}
