package app.ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.funds.ui.BankDetailsScreen
import app.funds.ui.DepositScreen
import app.funds.ui.WithdrawScreen
import app.jackpot.ui.JackpotHistoryScreen
import app.jackpot.ui.jackpotBetScreen
import app.starline.dashboard.StarlineHistoryScreen
import app.starline.dashboard.starlineBetScreen
import app.support.handlers.AuthScreen
import app.support.handlers.ChangePasswordScreen
import app.chart.state.ChartScreen
import app.ui.info.GameRateScreen
import app.ui.info.GameRulesScreen
import app.ui.info.TimeTableScreen
import app.ui.wins.winHistoryScreen
import bidhistory.BidHistoryScreen
import app.bid.compose.BidEntryScreen
import app.bid.compose.DpMotorBetScreen
import app.bid.compose.FullSangamBetScreen
import app.bid.compose.HalfSangamBetScreen
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreen
import com.dorvatec.sattamatka.ui.screens.bid.JodiDigitBetScreen
import com.dorvatec.sattamatka.ui.screens.bid.PannaBetScreen
import com.dorvatec.sattamatka.ui.screens.bid.SangamBetScreen
import com.dorvatec.sattamatka.ui.screens.bid.SingleDigitBetScreen
import com.dorvatec.sattamatka.ui.screens.bid.SingleBulkDigitBetScreen
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreen
import notice.NoticeScreen
import passbook.passbookScreen
import referral.ui.ReferralComponents

// The content of each routed screen of the outer graph (and the inner "passbook" tab); kind picks the screen.
class ScreenContentLambda(
    val navController: NavHostController,
    val kind: Int,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val args = entry.arguments
        val marketId = args?.getLong("marketId") ?: 0L
        val marketName = args?.getString("marketName") ?: ""
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        when (kind) {
            0 -> SingleDigitBetScreen(marketId, marketName, onBack, hiltViewModel())
            1 -> SingleBulkDigitBetScreen(marketId, marketName, onBack, hiltViewModel())
            2 -> JodiDigitBetScreen(marketId, marketName, onBack, hiltViewModel())
            3 -> JodiBulkBetScreen(marketId, marketName, onBack, hiltViewModel())
            4 -> PannaBetScreen(marketId, marketName, args?.getString("pannaType") ?: "", onBack, hiltViewModel())
            5 -> SpMotorBetScreen(marketId, marketName, onBack, hiltViewModel())
            6 -> DpMotorBetScreen(marketId, marketName, onBack, hiltViewModel())
            7 -> HalfSangamBetScreen(marketId, marketName, onBack, hiltViewModel())
            8 -> FullSangamBetScreen(marketId, marketName, onBack, hiltViewModel())
            9 -> SangamBetScreen(marketId, marketName, args?.getString("sangamType") ?: "", onBack, hiltViewModel())
            10 -> BidEntryScreen(marketId, marketName, args?.getString("gameType") ?: "", onBack, hiltViewModel())
            11 -> DepositScreen(onBack, hiltViewModel())
            12 -> WithdrawScreen(onBack, hiltViewModel(), hiltViewModel())
            13 -> BankDetailsScreen(onBack, hiltViewModel())
            14 -> BidHistoryScreen(onBack, hiltViewModel())
            15 -> winHistoryScreen(onBack, hiltViewModel())
            16 -> AuthScreen(hiltViewModel()) {
                navController.navigate("dashboard") { popUpTo(0) { inclusive = true } }
            }
            17 -> NoticeScreen(onBack, hiltViewModel())
            18 -> ChangePasswordScreen(onBack, hiltViewModel())
            19 -> ReferralComponents.referralScreen(onBack, hiltViewModel())
            20 -> TimeTableScreen(onBack, hiltViewModel())
            21 -> GameRateScreen(onBack, hiltViewModel())
            22 -> GameRulesScreen(onBack)
            23 -> ChartScreen(onBack, hiltViewModel())
            24 -> DashboardScreen(navController, rememberNavController(), hiltViewModel(), hiltViewModel())
            25 -> starlineBetScreen(args?.getLong("slotId") ?: 0L, java.net.URLDecoder.decode(args?.getString("slotTime") ?: "", "UTF-8"), onBack, hiltViewModel())
            26 -> StarlineHistoryScreen(onBack, hiltViewModel())
            27 -> jackpotBetScreen(args?.getLong("gameId") ?: 0L, java.net.URLDecoder.decode(args?.getString("gameName") ?: "", "UTF-8"), onBack, hiltViewModel())
            28 -> JackpotHistoryScreen(onBack, hiltViewModel())
            29 -> passbookScreen(navController, hiltViewModel())
            else -> Unit
        }
    }
}
