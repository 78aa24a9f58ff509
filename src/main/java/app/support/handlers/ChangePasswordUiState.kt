package app.support.handlers

// The change-password form's progress and answer.
data class ChangePasswordUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val successMessage: String? = null,
    val success: Boolean = false,
    val message: String? = null,
)
