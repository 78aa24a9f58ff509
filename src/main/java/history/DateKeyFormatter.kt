package history

import bidhistory.HistoryDates

/** The key that groups wins by the day they were settled (the history lists' day sections). */
object DateKeyFormatter {
    @JvmStatic
    fun toDateKey(settledAtIst: String): String = HistoryDates.sectionLabel(settledAtIst)
}
