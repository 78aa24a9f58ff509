package com.dorvatec.sattamatka.ui.screens.gametype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.api.ApiService
import app.ui.gametype.GameTypeUiState
import app.ui.gametype.SuccessState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Loads the game types a market offers (single digit, jodi, pannas, motors, sangams...). */
@HiltViewModel
class GameTypeViewModel @Inject constructor(
    private val apiService: ApiService
) : ViewModel() {
    private val _state = MutableStateFlow<GameTypeUiState>(GameTypeUiState.Loading)
    val state: StateFlow<GameTypeUiState> = _state.asStateFlow()

    init { loadGameTypes() }

    fun loadGameTypes() {
        _state.value = GameTypeUiState.Loading
        viewModelScope.launch {
            _state.value = try {
                val response = apiService.getGameTypes()
                val data = response.data
                if (response.success && data != null) SuccessState(data) else GameTypeUiState.ErrorState(response.message)
            } catch (e: Exception) {
                GameTypeUiState.ErrorState(e.message ?: "Network error: check connection")
            }
        }
    }
}
