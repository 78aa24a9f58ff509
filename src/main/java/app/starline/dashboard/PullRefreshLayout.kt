/*
 * Wraps the history screen body in a Material 3 PullToRefreshBox that is inset by the padding it
 * receives. The refreshing flag comes from uiState.isRefreshing, and the refresh callback is
 * remembered per view model instance. The box content builds a PullRefreshBoxContent from the same
 * four inputs and runs it in the box's scope.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem

class PullRefreshLayout(
    val loadCount: MutableIntState,
    val uiState: State<StarlineHistoryUiState>,
    val viewModel: StarlineViewModel,
    val history: List<StarlineBetHistoryItem>,
) : @Composable (PaddingValues) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(
        padding: PaddingValues,
    ) {
        val composer = currentComposer
        val changed = 0
        // With changed at 0, dirty is 4 when padding differs from the last composition and 2
        // otherwise.
        val dirty =
            if ((changed and 6) == 0) {
                changed or if (composer.changed(padding)) 4 else 2
            } else {
                changed
            }
        // Neither 4 nor 2 masked with 0x13 gives 0x12, so this skip is not taken.
        if (((dirty and 0x13) == 0x12) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -909444887,
                dirty,
                -1,
                "com.dorvatec.sattamatka.ui.screens.starline.StarlineHistoryScreen.<anonymous> (StarlineHistoryScreen.kt:106)",
            )
        }
        // Reading uiState.value here ties this composition to the state, so a change to
        // isRefreshing recomposes the box.
        var isRefreshing = uiState.value.isRefreshing
        composer.startReplaceGroup(1194408673)
        // A new view model instance rebuilds the refresh callback from BetTypeChips with the view
        // model and 3; otherwise the stored one is reused.
        val invalid = composer.changedInstance(viewModel)
        var call = composer.rememberedValue()
        if (invalid || call == Composer.Empty) {
            val pullRefreshLayout = BetTypeChips(viewModel, 3)
            composer.updateRememberedValue(pullRefreshLayout)
            call = pullRefreshLayout
        }
        composer.endReplaceGroup()
        // The content lambda builds a fresh PullRefreshBoxContent on each run and passes it the
        // box scope through this.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = call as () -> Unit,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            content = {
                PullRefreshBoxContent(
                    loadCount = loadCount,
                    uiState = uiState,
                    viewModel = viewModel,
                    history = history,
                )(this)
            },
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
