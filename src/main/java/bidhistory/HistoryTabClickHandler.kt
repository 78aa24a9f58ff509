/*
 * Sends a tap on a history menu item to either the history or the win callback, chosen by the
 * item's route within the section that kind selects.
 */
package bidhistory

// kind selects the section: 0 for the main market, 1 for starline, anything else for jackpot.
class HistoryTabClickHandler(
    val item: BidMenuItem,
    val onHistoryClick: () -> Unit,
    val onWinClick: () -> Unit,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // A route from another section is ignored: kind 1 with route "history" calls neither
        // callback, and neither does any unknown route.
        when (kind) {
            0 -> {
                when (item.route) {
                    "history" -> onHistoryClick()
                    "win_history" -> onWinClick()
                }
            }
            1 -> {
                when (item.route) {
                    "starline_history" -> onHistoryClick()
                    "starline_win" -> onWinClick()
                }
            }
            else -> {
                when (item.route) {
                    "jackpot_history" -> onHistoryClick()
                    "jackpot_win" -> onWinClick()
                }
            }
        }
    }
}
