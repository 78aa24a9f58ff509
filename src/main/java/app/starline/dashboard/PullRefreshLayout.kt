package app.starline.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import com.dorvatec.sattamatka.ui.screens.starline.StarlineBetHistoryItem

class PullRefreshLayout(
    val loadCount: MutableIntState,
    val uiState: State<StarlineHistoryUiState>,
    val viewModel: StarlineViewModel,
    val history: List<StarlineBetHistoryItem>,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        val dirty =
            if ((changed and 6) == 0) {
                changed or if (composer.changed(padding)) 4 else 2
            } else {
                changed
            }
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
        var isRefreshing = uiState.value.isRefreshing
        composer.startReplaceGroup(1194408673)
        val invalid = composer.changedInstance(viewModel)
        var call = composer.rememberedValue()
        if (invalid || call == Composer.Empty) {
            val pullRefreshLayout = BetTypeChips(viewModel, 3)
            composer.updateRememberedValue(pullRefreshLayout)
            call = pullRefreshLayout
        }
        composer.endReplaceGroup()
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = call as () -> Unit,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            content = rememberComposableLambda(
                893353283,
                true,
                PullRefreshBoxContent(
                    loadCount = loadCount,
                    uiState = uiState,
                    viewModel = viewModel,
                    history = history,
                ),
                composer,
                54,
            ),
            composer = composer,
            changed = 1572864,
            defaults = 56,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
