package app.navigation

import androidx.compose.foundation.lazy.LazyListScope
import bidhistory.BidMenuCard
import bidhistory.BidMenuItem
import bidhistory.HistoryTabClickHandler
import bidhistory.MyBidsComposables
import bidhistory.colorPairs

// The My Bids menu list: three sections (main market, starline, jackpot), each a header and its two cards
// (history, wins) in bidMenuItems' order; HistoryTabClickHandler's kind is the section.
class MyBidsListContent(
    val bidMenuItems: List<BidMenuItem>,
    val onHistoryClick: () -> Unit,
    val onWinHistoryClick: () -> Unit,
    val onStarlineHistoryClick: () -> Unit,
    val onStarlineWinClick: () -> Unit,
    val onJackpotHistoryClick: () -> Unit,
    val onJackpotWinClick: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = MyBidsComposables.targetHeaderLambda)
        section(scope, 0, onHistoryClick, onWinHistoryClick)
        scope.item(content = MyBidsComposables.starHeaderLambda)
        section(scope, 1, onStarlineHistoryClick, onStarlineWinClick)
        scope.item(content = MyBidsComposables.slotHeaderLambda)
        section(scope, 2, onJackpotHistoryClick, onJackpotWinClick)
        scope.item(content = MyBidsComposables.spacerItemLambda)
    }

    private fun section(scope: LazyListScope, kind: Int, onHistory: () -> Unit, onWin: () -> Unit) {
        val first = kind * 2
        val items = bidMenuItems.subList(first, minOf(first + 2, bidMenuItems.size))
        scope.items(items.size) { i ->
            val item = items[i]
            BidMenuCard(item, colorPairs[(first + i) % colorPairs.size], HistoryTabClickHandler(item, onHistory, onWin, kind))
        }
    }
}
