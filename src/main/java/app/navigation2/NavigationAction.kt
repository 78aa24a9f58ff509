package app.navigation2

import androidx.navigation.NavHostController

// The dashboard's plain navigation callbacks (top bar, home screen actions) on the outer graph; kind picks the route.
class NavigationAction(
    val navController: NavHostController,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Top bar: the notices from the operator
            6 -> navController.navigate("notices")
            // Home: add points, withdraw, Starline, Jackpot
            7 -> navController.navigate("deposit")
            8 -> navController.navigate("withdraw")
            9 -> navController.navigate("starline_dashboard")
            10 -> navController.navigate("jackpot_dashboard")
        }
    }
}
