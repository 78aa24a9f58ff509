package bidhistory

import com.dorvatec.sattamatka.domain.model.BetHistoryItem

/** Filter tabs of the bid history screen, in the order the chips show them. */
enum class ActionItem(val label: String) {
    ALL("All"),
    OPEN("Open"),
    CLOSE("Close"),
    WON("Won"),
    LOST("Lost");

    /** Whether [bid] belongs under this tab. */
    fun matches(bid: BetHistoryItem): Boolean = when (this) {
        ALL -> true
        OPEN -> bid.sessionType.equals("OPEN", ignoreCase = true)
        CLOSE -> bid.sessionType.equals("CLOSE", ignoreCase = true)
        WON -> bid.status == "WON"
        LOST -> bid.status == "LOST"
    }

    companion object {
        @JvmField
        val ITEMS: List<ActionItem> = entries.toList()
    }
}
