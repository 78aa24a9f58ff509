/*
 * Shows the single digit bet screen as a two-column lazy grid whose cells come from
 * BidListContent2, which is given the bets, the selected state and the bet callback.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** Scaffold body of the single digit bet screen. */
class SingleDigitBetContent2(
    val focusManager: FocusManager,
    val bets: List<*>,
    val selected: State<*>,
    val onBet: Function2<*, *, *>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The background is applied before imePadding, so it fills the whole area while the
        // content and tap detection sit above the keyboard inset; taps go to a TapHandler of kind
        // 4.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.padding(padding).fillMaxSize().background(AppColors.Background).imePadding()
                .pointerInput(Unit, remember(focusManager) { TapHandler(focusManager, 4) }),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            content = remember(bets, selected, onBet) {
                BidListContent2(bets, onBet, selected, 1)
            },
        )
    }
}
