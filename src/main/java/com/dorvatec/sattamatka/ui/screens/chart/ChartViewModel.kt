/*
 * Keeps chart screen state seeded from the navigation arguments, and starts a chart load in
 * viewModelScope as soon as it is created. Both reload and onCleared cancel all three job slots;
 * reload then stores the new load in loadJob.
 */
package com.dorvatec.sattamatka.ui.screens.chart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chart.state.ChartUiState
import app.chart.state.loadChart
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
    val apiService: ApiService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing marketId argument becomes 0L, and a missing marketName becomes "Chart" below.
     */
    val marketId: Long = savedStateHandle["marketId"] ?: 0L

    @JvmField
    val _state = MutableStateFlow(
        ChartUiState(
            marketName = savedStateHandle["marketName"] ?: "Chart",
            marketId   = marketId
        )
    )
    val state: StateFlow<ChartUiState> = _state.asStateFlow()
    /**
     * uiState returns the same flow as state.
     */
    val uiState: StateFlow<ChartUiState> get() = state

    val limit: Int = 30

    // Job references for each concurrent loop — cancelled in onCleared()
    @JvmField var loadJob:  Job? = null
    @JvmField var priceJob: Job? = null
    @JvmField var timerJob: Job? = null

    init { reload() }

    // Cancels any running jobs, then starts a new load.
    fun reload() {
        // Cancelling first asks any earlier load to stop, so repeated reloads do not stack loads.
        loadJob?.cancel()
        priceJob?.cancel()
        timerJob?.cancel()
        loadJob = viewModelScope.launch { loadChart() }
    }

    // Error state's retry: same as a fresh load.
    fun retry() = reload()

    override fun onCleared() {
        loadJob?.cancel()
        priceJob?.cancel()
        timerJob?.cancel()
    }
}
