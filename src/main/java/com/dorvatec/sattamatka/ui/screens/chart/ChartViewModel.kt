package com.dorvatec.sattamatka.ui.screens.chart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chart.state.ChartUiState
import app.network.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChartViewModel @Inject constructor(
    private val apiService: ApiService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val marketId: Long = savedStateHandle["marketId"] ?: 0L

    private val _state = MutableStateFlow(
        ChartUiState(
            marketName = savedStateHandle["marketName"] ?: "Chart",
            marketId   = marketId
        )
    )
    val state: StateFlow<ChartUiState> = _state.asStateFlow()

    private val limit: Int = 30

    // Job references for each concurrent loop — cancelled in onCleared()
    private var loadJob:  Job? = null
    private var priceJob: Job? = null
    private var timerJob: Job? = null

    init { reload() }

    // Cancels any running jobs, then starts a new load.
    fun reload() {
        loadJob?.cancel()
        priceJob?.cancel()
        timerJob?.cancel()
        loadJob = viewModelScope.launch { loadChart() }
    }

    override fun onCleared() {
        loadJob?.cancel()
        priceJob?.cancel()
        timerJob?.cancel()
    }
}
