/*
 * Turns a game id and a label into a navigation route, where the kind fixed at construction picks
 * one of four route families. An instance can be passed wherever a (Long, String) -> Unit callback
 * is expected.
 */
package app.navigation2

import java.net.URLEncoder
import androidx.navigation.NavHostController

class BetRouteNavigator(
    val navController: NavHostController,
    val kind: Int,
) : (Long, String) -> Unit {
    override fun invoke(gameId: Long, label: String) {
        when (kind) {
            0 -> {
                // Only kinds 0 and 1 URL-encode the label, so "10:00 AM" becomes "10%3A00+AM"
                // before it goes into a path segment. Kind 2 and the fallback insert the label as
                // it is.
                val encodedSlot = URLEncoder.encode(label, "UTF-8")
                navController.navigate("starline_bet/$gameId/$encodedSlot")
            }

            1 -> {
                val encodedName = URLEncoder.encode(label, "UTF-8")
                navController.navigate("jackpot_bet/$gameId/$encodedName")
            }

            2 -> {
                navController.navigate("game_type_selection/$gameId/$label")
            }

            else -> {
                // Every kind other than 0, 1 and 2, negatives included, opens the chart route.
                navController.navigate("chart/$gameId/$label")
            }
        }
    }
}
