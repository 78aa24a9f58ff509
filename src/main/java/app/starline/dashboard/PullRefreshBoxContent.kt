/*
 * Shows the body of a pull-to-refresh box for the starline bet history. It reads the current
 * history UI state once and picks one view: a centered spinner, an error with retry, an empty-wins
 * view, an empty-history view, or a lazy list of bet cards. Each branch sits in its own replace
 * group, so switching branches swaps out the previous branch's composition. The retry callback and
 * the list builder are remembered and rebuilt only when the inputs they capture change instance.
 * PullRefreshLayout creates this class and invokes it inside the box's scope.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem

/**
 * history is what the list renders, while state.bets decides whether the screen counts as empty,
 * so the two lists can disagree; the BoxScope argument is not used.
 */
class PullRefreshBoxContent(
    val loadCount: MutableIntState,
    val uiState: State<StarlineHistoryUiState>,
    val viewModel: StarlineViewModel,
    val history: List<StarlineBetHistoryItem>,
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(
        scope: BoxScope,
    ) {
        val composer = currentComposer
        // With changed fixed at 0, the masked value is 0, never 0x10, so the skip below is not
        // taken and the body runs on every invocation.
        val changed = 0
        if (((changed and 0x11) == 0x10) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                893353283,
                changed,
                -1,
                "com.dorvatec.sattamatka.ui.screens.starline.StarlineHistoryScreen.<anonymous>.<anonymous> (StarlineHistoryScreen.kt:113)",
            )
        }
        val state = uiState.value
        // Branch order matters: if bets exist while loading, this test fails and the list is
        // shown, so the spinner appears only on a first, empty load.
        if (state.isLoading && state.bets.isEmpty()) {
            composer.startReplaceGroup(-143611308)
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppColors.LoadingIndicator)
            }
            composer.endReplaceGroup()
        } else if (state.errorMessage != null && state.bets.isEmpty()) {
            composer.startReplaceGroup(-143263364)
            val message = state.errorMessage!!
            composer.startReplaceGroup(965213792)
            // The retry callback is kept across recompositions and rebuilt only when a different
            // view model instance arrives; it is the value BetTypeChips returns for the view model
            // and 4, cast to a no-argument function.
            val invalid = composer.changedInstance(viewModel)
            var onRetry = composer.rememberedValue()
            if (invalid || onRetry == Composer.Empty) {
                onRetry = BetTypeChips(viewModel, 4)
                composer.updateRememberedValue(onRetry)
            }
            composer.endReplaceGroup()
            ErrorDisplay(
                message = message,
                onRetry = onRetry as () -> Unit,
            )
            composer.endReplaceGroup()
        } else if (history.isEmpty() && loadCount.intValue == 1) {
            composer.startReplaceGroup(-142992207)
            EmptyWinsDisplay()
            composer.endReplaceGroup()
        } else if (state.bets.isEmpty()) {
            composer.startReplaceGroup(-142860271)
            EmptyHistoryDisplay()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-142730071)
            val verticalArrangement = Arrangement.spacedBy(12.dp)
            composer.startReplaceGroup(965234923)
            // Plain or instead of || makes all three checks run, so each stores its current input
            // for the next comparison.
            val invalid = composer.changedInstance(history) or composer.changed(uiState) or
                composer.changedInstance(viewModel)
            var listContent = composer.rememberedValue()
            if (invalid || listContent == Composer.Empty) {
                // The bets, a loading row while more pages are there, then the bottom space
                listContent = @androidx.compose.runtime.DontMemoize fun LazyListScope.() {
                    items(history.size) { index -> BetHistoryCard(history[index]) }
                    // uiState is read when the list builder runs, not when it is remembered, so
                    // the loading row follows the latest hasMore and isLoading.
                    if (uiState.value.hasMore && !uiState.value.isLoading) {
                        item { StarlineLoadingItem(viewModel)(this) }
                    }
                    item(content = ButtonActions.lambda1)
                }
                composer.updateRememberedValue(listContent)
            }
            composer.endReplaceGroup()
            // Items get 16 dp padding on every side of the list and 12 dp between them.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = verticalArrangement,
                content = listContent as LazyListScope.() -> Unit,
            )
            composer.endReplaceGroup()
        }
        // The end event is sent only when tracing, matching the start above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
