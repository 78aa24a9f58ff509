package app.funds.ui

/**
 * Data class for UI state
 */
data class WithdrawTimingState(
    val canRequestNow: Boolean = true,
    val timingDescription: String = "",
    val userMessage: String = "",
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val errorMessage: String? = null,
    val isGloballyEnabled: Boolean = true,
    val disabledReason: String? = null
)
