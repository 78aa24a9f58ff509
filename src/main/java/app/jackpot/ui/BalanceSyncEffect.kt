package app.jackpot.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Only acts when a success message exists; a null message leaves all three states untouched.
 */
private fun State<JackpotBetUiState>.BalanceSyncEffect(
    winAmountState: MutableState<Double>,
    messageState: MutableState<String>,
    showDialogState: MutableState<Boolean>
) {
    value.successMessage?.let { successMessage ->
        // Parse the win amount out of the success message, falling back to 0.0
        winAmountState.value = Regex("Win amount: ([\\d.]+)").find(successMessage)
            ?.groupValues?.get(1)?.toDoubleOrNull() ?: 0.0
        messageState.value = successMessage
        showDialogState.value = true
    }
}
