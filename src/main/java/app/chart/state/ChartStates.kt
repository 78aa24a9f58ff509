package app.chart.state

// State copies for the Java click bodies, which cannot call the data class's copy with defaults.
object ChartStates {
    // Chart state with its error cleared (before a retry)
    @JvmStatic
    fun withoutError(state: ChartUiState): ChartUiState = state.copy(error = null)
}
