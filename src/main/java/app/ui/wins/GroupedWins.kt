package app.ui.wins

import com.dorvatec.sattamatka.domain.model.WinRecord
import history.WinsPage

/** A page of wins grouped by settlement day, with the total won over the page. */
class GroupedWins(
    @JvmField val page: WinsPage,
    @JvmField val groups: Map<String, List<WinRecord>>,
    @JvmField val totalWinAmount: Double,
)
