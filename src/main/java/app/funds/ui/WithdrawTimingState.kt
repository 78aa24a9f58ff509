/*
 * Holds the withdraw screen's timing and availability state, with read-only aliases derived from
 * the stored fields.
 */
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
) {
    // Names the withdraw screen's pieces read
    val isChecking: Boolean get() = isLoading
    /**
     * Requests are open only when both the timing check and the global switch allow them. If
     * either is false, the window is closed.
     */
    val isOpen: Boolean get() = canRequestNow && isGloballyEnabled
    val timing: String get() = timingDescription
    val allowedWindow: String get() = timingDescription
    val disabledMessage: String? get() = disabledReason
}
