package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.AppBottomBar
import app.navigation.NavHostLambda
import app.theme.AppColors
import app.ui.dashboard.DashboardContent
import app.ui.dashboard.WalletBalanceSection
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel

/**
 * The dashboard shell (route "dashboard"): drawer, top bar with the balance, bottom bar, and the inner graph
 * (home, bids, passbook, funds, support) on [innerNavController]. [navController] is the outer graph's.
 */
@Composable
fun DashboardScreen(
    navController: NavHostController,
    innerNavController: NavHostController,
    viewModel: DashboardViewModel,
    walletViewModel: WalletViewModel
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val nameState = viewModel.userName.collectAsState()
    val balanceState = viewModel.walletBalance.collectAsState()
    val walletState = walletViewModel.uiState.collectAsState()
    val backStackEntry by innerNavController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route ?: "home"
    val title = when (currentRoute) {
        "bids" -> "My Bids"
        "passbook" -> "Passbook"
        "funds" -> "Funds"
        "support" -> "Support"
        else -> "Home"
    }

    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            remember(currentRoute, navController, innerNavController, viewModel, context, coroutineScope, drawerState) {
                DashboardContent(currentRoute, innerNavController, navController, viewModel, context, coroutineScope, drawerState, nameState, balanceState)
            }.invoke(currentComposer, 0)
        }
    ) {
        Scaffold(
            topBar = {
                remember(title, coroutineScope, drawerState, navController) {
                    WalletBalanceSection(title, coroutineScope, drawerState, navController, walletState)
                }.invoke(currentComposer, 0)
            },
            bottomBar = {
                val onTab = remember(innerNavController) { NavHostLambda(innerNavController, 1) }
                // A tab whose screen is not in the inner graph does nothing when tapped.
                AppBottomBar(currentRoute) { route -> if (innerNavController.graph.findNode(route) != null) onTab(route) }
            },
            containerColor = AppColors.background
        ) { padding ->
            @Suppress("UNCHECKED_CAST")
            NavHost(
                navController = innerNavController,
                startDestination = "home",
                modifier = Modifier.padding(padding),
                builder = remember(navController) { NavHostLambda(navController, 3) } as NavGraphBuilder.() -> Unit
            )
        }
    }
}
