/*
 * Lays out bid items in a fixed two-column lazy grid over the dark background. The outer screen
 * padding is applied before the grid's own content padding.
 */
package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content of JodiDigitBetScreen: two-column grid of the bid items
@Composable
internal fun JodiGridContent(
    padding: PaddingValues,
    items: List<BidItem>,
    totalsState: State<JodiTotalState>,
    onItemClick: (BidItem, StarlineSession) -> Unit
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(AppColors.DarkBg),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // Cells come from BidListItemAction, called in the grid's scope. The items, the totals
        // state and the click callback pass through unchanged, so this function adds only layout.
        BidListItemAction(items, totalsState, onItemClick)
    }
}
