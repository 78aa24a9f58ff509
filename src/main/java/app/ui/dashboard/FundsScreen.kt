package app.ui.dashboard

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.funds.ui.FundsComponents

// Dashboard tab "funds": balance, deposit, withdraw and bank details; each opens its screen on the outer graph.
class FundsScreen(val navController: NavHostController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        FundsComponents.FundsScreen(
            viewModel = hiltViewModel(),
            walletViewModel = hiltViewModel(),
            onDepositClick = { navController.navigate("deposit") },
            onWithdrawClick = { navController.navigate("withdraw") },
            onBankDetailsClick = { navController.navigate("bank_details") }
        )
    }
}
