package com.dorvatec.sattamatka.ui.screens.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market.repository.PaymentRepository
import app.network.Result
import app.ui.support.SupportUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Support screen: the contact channels (WhatsApp, Telegram, call, e-mail, website) from the app config. */
@HiltViewModel
class SupportViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(SupportUiState())
    val uiState: StateFlow<SupportUiState> = _uiState.asStateFlow()

    /** Reads the communication settings (CommunicationConfig) from the server's app config. */
    fun loadConfig() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            when (val result = paymentRepository.fetchConfig()) {
                is Result.Success -> {
                    val contact = result.data.communication
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            whatsappNumber = contact.whatsappNumber,
                            whatsappTemplate = contact.whatsappTemplate,
                            telegram = contact.telegram,
                            callNumber = contact.callNumber,
                            supportEmail = contact.supportEmail,
                            supportTimings = contact.supportTimings,
                            websiteUrl = contact.websiteUrl,
                            supportAvailable = contact.supportAvailable,
                            error = null
                        )
                    }
                }
                is Result.Failure -> _uiState.update { it.copy(isLoading = false, error = result.message) }
            }
        }
    }
}
