package app.navigation2

import java.net.URLEncoder
import app.state.ContextHost

class BetRouteNavigator(
    val navController: ContextHost,
    val kind: Int,
) : (Long, String) -> Unit {
    override fun invoke(gameId: Long, label: String) {
        when (kind) {
            0 -> {
                val encodedSlot = URLEncoder.encode(label, "UTF-8")
                navController.navigateTo("starline_bet/$gameId/$encodedSlot")
            }

            1 -> {
                val encodedName = URLEncoder.encode(label, "UTF-8")
                navController.navigateTo("jackpot_bet/$gameId/$encodedName")
            }

            2 -> {
                navController.navigateTo("game_type_selection/$gameId/$label")
            }

            else -> {
                navController.navigateTo("chart/$gameId/$label")
            }
        }
    }
}
