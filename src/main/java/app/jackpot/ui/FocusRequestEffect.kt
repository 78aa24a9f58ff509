/*
 * Waits 300 ms, then moves input focus to this requester.
 */
package app.jackpot.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun FocusRequester.FocusRequestEffect() {
    delay(300L)
    requestFocus()
}
