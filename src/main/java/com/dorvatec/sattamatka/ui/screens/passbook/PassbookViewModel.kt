package com.dorvatec.sattamatka.ui.screens.passbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market.repository.WalletRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import polling.Poller

@HiltViewModel
class PassbookViewModel @Inject constructor(
    private val walletRepository: WalletRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(PassbookUiState())
    val uiState: StateFlow<PassbookUiState> = _uiState.asStateFlow()

    private val poller = Poller {
        viewModelScope.launch {
            walletRepository.getPassbook(page = 0, refresh = true)
        }
    }

    init {
        poller.start()
        viewModelScope.launch {
            walletRepository.getPassbook(page = 0, refresh = false)
        }
    }

}
