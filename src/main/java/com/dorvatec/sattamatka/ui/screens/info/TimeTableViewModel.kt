package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.api.ApiService
import app.ui.info.TimeTableUiState
import app.ui.info.loadMarkets
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TimeTableViewModel @Inject constructor(
    val api: ApiService
) : ViewModel() {

    val _uiState = MutableStateFlow(TimeTableUiState())
    val uiState: StateFlow<TimeTableUiState> = _uiState.asStateFlow()

    init { refresh() }

    // Loads the markets' open and close times (also the error state's retry).
    fun refresh() {
        viewModelScope.launch { loadMarkets(this@TimeTableViewModel) }
    }
}
