package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.api.ApiService
import app.ui.info.GameRate
import app.ui.info.GameRateUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GameRateViewModel @Inject constructor(
    val api: ApiService
) : ViewModel() {

    val _uiState = MutableStateFlow(GameRateUiState())
    val uiState: StateFlow<GameRateUiState> = _uiState.asStateFlow()

    init { refresh() }

    // Loads the payout multipliers of every game type from the app config (also the error state's retry).
    fun refresh() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            try {
                val response = api.getAppConfig()
                val data = response.data
                if (response.success && data != null) {
                    val rates = data.payout.multipliers.map { entry ->
                        GameRate(gameType = entry.key, multiplier = entry.value)
                    }
                    _uiState.update { it.copy(isLoading = false, rates = rates) }
                } else {
                    _uiState.update { it.copy(isLoading = false, error = response.message ?: "Failed to load game rates") }
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(isLoading = false, error = e.message ?: "Unknown error") }
            }
        }
    }
}
