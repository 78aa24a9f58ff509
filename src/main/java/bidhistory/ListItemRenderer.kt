package bidhistory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import passbook.PassbookListHeader
import app.ui.wins.WinListHeader

/**
 * Header item of a history list, showing the title and how many entries the list holds.
 * [kind] picks the screen: 0 bids, 1 passbook, anything else wins.
 */
fun ListItemRenderer(entries: List<*>, kind: Int, title: String): @Composable LazyItemScope.() -> Unit = {
    when (kind) {
        // The count is the size of the whole list; any kind besides 0 and 1 gets the wins header.
        0 -> BidListHeader(title, entries.size)
        1 -> PassbookListHeader(title, entries.size)
        else -> WinListHeader(title, entries.size)
    }
}
