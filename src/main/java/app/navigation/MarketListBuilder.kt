/*
 * Runs one of several lambda bodies, picked by `kind`, and reads the current value of a Compose
 * `State` on every call. Kinds 0–2 treat the argument as a graphics layer and apply the state's
 * number as its scale. Every other kind treats the argument as a lazy list scope and emits one row
 * per element of a list taken from the state's UI-state object. Kind 3 adds a fixed item before
 * and after its rows, and kind 4 adds one before.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.bid.compose.BidListItemAction
import app.jackpot.ui.JackpotHistoryUiState
import app.jackpot.ui.JackpotResetFunction
import app.ui.info.ChartHeaderHolder
import app.ui.info.GameRateNullFunction
import app.ui.info.GameRateResetFunction
import app.ui.info.GameRateScreenComposables
import app.ui.info.MarketListState
import app.ui.info.TimeTableUiState
import bidhistory.ItemContentFactory

/**
 * The argument is typed Any? so one class serves both layer and list bodies; a scope or state of
 * the wrong type for the kind fails with ClassCastException at the cast.
 */
class MarketListBuilder(
    private val state: State<*>,
    // Selects which of the shared lambda bodies runs
    private val kind: Int
) : kotlin.Function1<Any?, Unit> {
    override fun invoke(scope: Any?): Unit {
        // Any kind outside 0–4, negatives included, falls into the else branch and must be given
        // jackpot history state.
        when (kind) {
            0, 1, 2 -> {
                // Scale the layer by the animated value
                val layerScope = scope as GraphicsLayerScope
                // Both axes get the same factor, so a value of 0.9 shrinks the layer to 90% width
                // and 90% height and keeps its aspect ratio.
                layerScope.scaleX = (state.value as Number).toFloat()
                layerScope.scaleY = (state.value as Number).toFloat()
            }
            3 -> {
                val listScope = scope as LazyListScope
                listScope.item(content = GameRateScreenComposables.leadingItem)
                val markets = (state.value as MarketListState).markets
                val contentType = GameRateNullFunction.INSTANCE
                // The count is the list size at this call, so an empty list emits only the leading
                // and trailing items; with a null key, Compose keys rows by position.
                listScope.items(markets.size, null, BidListItemAction(26, contentType, markets),
                    composableLambdaInstance(
                        802480018, true, ItemContentFactory(markets, 2)) as @Composable LazyItemScope.(Int) -> Unit)
                listScope.item(content = GameRateScreenComposables.trailingItem)
            }
            4 -> {
                val listScope = scope as LazyListScope
                listScope.item(content = ChartHeaderHolder.leadingItem)
                val entries = (state.value as TimeTableUiState).entries
                val contentType = GameRateResetFunction.INSTANCE
                listScope.items(entries.size, null, BidListItemAction(27, contentType, entries),
                    composableLambdaInstance(
                        802480018, true, ItemContentFactory(entries, 3)) as @Composable LazyItemScope.(Int) -> Unit)
            }
            else -> {
                val listScope = scope as LazyListScope
                val history = (state.value as JackpotHistoryUiState).history
                val contentType = JackpotResetFunction.INSTANCE
                // There is no leading or trailing item here, so the history rows are the list's
                // whole content.
                listScope.items(history.size, null, BidListItemAction(29, contentType, history),
                    composableLambdaInstance(
                        802480018, true, ItemContentFactory(history, 4)) as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
        return Unit
    }
}
