/*
 * Maps a game-type name to a bet-entry route for one fixed game id and number. Several aliases
 * lead to the same route. The three panna types share one route and add the type as a last
 * segment. Any name not listed falls through to a generic bid-entry route. Neither the number nor
 * the type is URL-encoded, so both must already be valid path segments.
 */
package app.navigation2

import java.util.Locale
import androidx.navigation.NavHostController

class GameTypeBetRouter(
    val navController: NavHostController,
    val gameId: Long,
    val number: String
) : (String) -> Unit {
    override fun invoke(gameType: String) {
        // Uppercasing with Locale.ROOT makes the match case-insensitive and independent of the
        // device language, so "single" and "Single" both reach the single-digit screen.
        when (gameType.uppercase(Locale.ROOT)) {
            "HALF_SANGAM" -> {
                navController.navigate(
                    "half_sangam_bet/$gameId/$number"
                )
            }

            "FULL_SANGAM" -> {
                navController.navigate(
                    "full_sangam_bet/$gameId/$number"
                )
            }

            "SINGLE_DIGIT", "SINGLE" -> {
                navController.navigate("single_digit_bet/$gameId/$number")
            }

            "JODI_DIGIT", "JODI" -> {
                navController.navigate("jodi_digit_bet/$gameId/$number")
            }

            "JODI_BULK", "JODI_BULK_DIGIT" -> {
                navController.navigate("jodi_bulk_bet/$gameId/$number")
            }

            "SINGLE_BULK", "SINGLE_BULK_DIGIT" -> {
                navController.navigate(
                    "single_bulk_digit_bet/$gameId/$number"
                )
            }

            "SINGLE_PANNA" -> {
                // For example, gameId 5 and number "12" give "panna_bet/5/12/SINGLE_PANNA".
                navController.navigate(
                    "panna_bet/$gameId/$number/SINGLE_PANNA"
                )
            }

            "DOUBLE_PANNA" -> {
                navController.navigate(
                    "panna_bet/$gameId/$number/DOUBLE_PANNA"
                )
            }

            "TRIPLE_PANNA" -> {
                navController.navigate(
                    "panna_bet/$gameId/$number/TRIPLE_PANNA"
                )
            }

            "SP_MOTOR", "SINGLE_PANNA_MOTOR" -> {
                navController.navigate("sp_motor_bet/$gameId/$number")
            }

            "DP_MOTOR", "DOUBLE_PANNA_MOTOR" -> {
                navController.navigate("dp_motor_bet/$gameId/$number")
            }

            else -> {
                // The fallback passes gameType exactly as it was given, not uppercased, so
                // "red_bracket" yields "bid_entry/5/12/red_bracket".
                navController.navigate("bid_entry/$gameId/$number/$gameType")
            }
        }
    }
}
