/*
 * Lays out the bid entry screen as a lazy grid inside the scaffold padding, and hands all cell
 * content to BidEntryGridContent, built from the screen's state, view model, query and lists.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/** Scaffold body of the bid entry screen. */
class BidEntryContent(
    val state: State<*>,
    val viewModel: BidViewModel,
    val query: String,
    val bids: List<*>,
    val panels: List<*>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Adaptive(60.dp) fits as many columns of at least 60dp as it can, with 8dp gaps: a 360dp
        // screen leaves 328dp after the 16dp sides, and (328+8)/(60+8) gives 4 columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(60.dp),
            modifier = Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp),
            contentPadding = PaddingValues(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = remember(state, viewModel, bids, query) {
                BidEntryGridContent(state, viewModel, query, bids, panels)
            },
        )
    }
}
