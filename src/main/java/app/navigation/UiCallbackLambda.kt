/*
 * Holds small stateless callbacks, with kind choosing the branch. They set navigation options that
 * pop inclusively or save state, and return no enter or exit transition. They make grid items span
 * a full row, pick an item's id or date, or pass a value through, and one fills a bid history
 * list. Several kinds have identical bodies.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.bid.compose.DpMotorBetEntry
import app.bid.compose.FullSangamBidUi as FullSangamBid
import app.bid.compose.HalfSangamBidUi
import app.bid.compose.SpMotorBet
import bidhistory.BidHistoryComposables
import com.dorvatec.sattamatka.data.remote.dto.ChartEntry
import com.dorvatec.sattamatka.domain.model.BetHistoryItem
import com.dorvatec.sattamatka.domain.model.MarketState
import androidx.navigation.PopUpToBuilder
import androidx.navigation.NavOptionsBuilder

// Stateless UI and navigation callbacks; kind selects which one runs.
class UiCallbackLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?): Any? = when(kind) {
     0 -> {(p0 as PopUpToBuilder).saveState = true; Unit}
     // Returning None for a transition turns off the animation between destinations.
     1 -> {p0 as AnimatedContentTransitionScope<*>; EnterTransition.None}
     2 -> {p0 as AnimatedContentTransitionScope<*>; ExitTransition.None}
     3 -> {p0 as AnimatedContentTransitionScope<*>; EnterTransition.None}
     4 -> {p0 as AnimatedContentTransitionScope<*>; ExitTransition.None}
     // Pops up to "splash" inclusively.
     5 -> {p0 as NavOptionsBuilder
            p0.popUpTo("splash") { inclusive = true }
            Unit
     }
    6 -> {p0 as NavOptionsBuilder
            p0.popUpTo("splash") { inclusive = true }
            Unit
     }
    // The kind-8 instance sets inclusive, so the destination with id 0 is popped as well.
    7 -> {(p0 as NavOptionsBuilder).popUpTo(0) { UiCallbackLambda(8)(this) }; Unit
    }
    8 -> {(p0 as PopUpToBuilder).inclusive = true; Unit}
    // maxLineSpan makes the item cover every column, for example 3 of 3 in a three-column grid.
    9 -> GridItemSpan((p0 as LazyGridItemSpanScope).maxLineSpan)
    10 -> GridItemSpan((p0 as LazyGridItemSpanScope).maxLineSpan)
    11 -> (p0 as DpMotorBetEntry).id
    12 -> (p0 as FullSangamBid).id
    13 -> (p0 as HalfSangamBidUi).id
    // These kinds return the value itself, and the cast throws if it has another type.
    14 -> p0 as String
    15 -> p0 as Int
    16 -> p0 as String
    17 -> (p0 as SpMotorBet).id
    18 -> (p0 as BetHistoryItem).id
    // Adds one padded item and then a fixed five rows from shared lambdas, whatever data exists.
    19 -> {p0 as LazyListScope ;p0.item(content = BidHistoryComposables.paddedItemLambda) ;p0.items(
            5, itemContent = BidHistoryComposables.itemsBlockLambda); Unit
     }
    20 -> (p0 as ChartEntry).date
    21 -> {(p0 as NavOptionsBuilder).popUpTo(0) { UiCallbackLambda(22)(this) }; Unit
     }
    22 -> {(p0 as PopUpToBuilder).inclusive = true; Unit}
    23 -> {(p0 as PopUpToBuilder).saveState = true; Unit}
    24 -> {p0 as AnimatedContentTransitionScope<*>; EnterTransition.None}
    25 -> {p0 as AnimatedContentTransitionScope<*>; ExitTransition.None}
    26 -> {p0 as AnimatedContentTransitionScope<*>; EnterTransition.None}
    27 -> {p0 as AnimatedContentTransitionScope<*>; ExitTransition.None}
    // Any kind above 28 falls to the else branch, which returns its argument unchanged.
    28 -> (p0 as MarketState).id
    else -> p0 // identity key (the cast named an unresolved shrunk class, L0.f_2)
}
}
