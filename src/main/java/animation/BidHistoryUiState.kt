package animation

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Used as a (progress, seekProgress) callback. Each call launches its own coroutine on scope, so
 * seeks are not awaited by the caller.
 */
internal class BidHistoryUiState(
    private val scope: CoroutineScope,
    private val transitionState: SeekableTransitionState<NavBackStackEntry?>,
    private val targetState: NavBackStackEntry
) : Function2<Float, Float, Unit> {

    override fun invoke(progress: Float, seekProgress: Float) {
        // Seek while progress is positive; snap to the target once it is back at zero
        scope.launch {
            // A negative progress matches neither branch, so the transition is left where it is.
            if (progress > 0) transitionState.seekTo(progress)
            if (progress == 0F) transitionState.snapTo(targetState)
        }
    }
}
