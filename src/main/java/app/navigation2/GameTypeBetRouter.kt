package app.navigation2

import java.util.Locale
import app.state.ContextHost

class GameTypeBetRouter(
    val navController: ContextHost,
    val gameId: Long,
    val number: String
) : (String) -> Unit {
    override fun invoke(gameType: String) {
        when (gameType.uppercase(Locale.ROOT)) {
            "HALF_SANGAM" -> {
                navController.navigateTo(
                    "half_sangam_bet/$gameId/$number"
                )
            }

            "FULL_SANGAM" -> {
                navController.navigateTo(
                    "full_sangam_bet/$gameId/$number"
                )
            }

            "SINGLE_DIGIT", "SINGLE" -> {
                navController.navigateTo("single_digit_bet/$gameId/$number")
            }

            "JODI_DIGIT", "JODI" -> {
                navController.navigateTo("jodi_digit_bet/$gameId/$number")
            }

            "JODI_BULK", "JODI_BULK_DIGIT" -> {
                navController.navigateTo("jodi_bulk_bet/$gameId/$number")
            }

            "SINGLE_BULK", "SINGLE_BULK_DIGIT" -> {
                navController.navigateTo(
                    "single_bulk_digit_bet/$gameId/$number"
                )
            }

            "SINGLE_PANNA" -> {
                navController.navigateTo(
                    "panna_bet/$gameId/$number/SINGLE_PANNA"
                )
            }

            "DOUBLE_PANNA" -> {
                navController.navigateTo(
                    "panna_bet/$gameId/$number/DOUBLE_PANNA"
                )
            }

            "TRIPLE_PANNA" -> {
                navController.navigateTo(
                    "panna_bet/$gameId/$number/TRIPLE_PANNA"
                )
            }

            "SP_MOTOR", "SINGLE_PANNA_MOTOR" -> {
                navController.navigateTo("sp_motor_bet/$gameId/$number")
            }

            "DP_MOTOR", "DOUBLE_PANNA_MOTOR" -> {
                navController.navigateTo("dp_motor_bet/$gameId/$number")
            }

            else -> {
                navController.navigateTo("bid_entry/$gameId/$number/$gameType")
            }
        }
    }
}
