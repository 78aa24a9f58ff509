package app.ui.dashboard

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.dashboard.LogoutBlock
import app.navigation2.LogoutLambda
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel
import kotlinx.coroutines.launch

// The drawer's item handler: kind 1 of app.bid.compose.ScreenLambda, which stays out of the build (a merged file whose
// other kinds need many bet/referral/starline pieces not written yet). "logout" signs out, then goes to "splash";
// "share" opens the share chooser; the drawer navigates its other items itself.
class DrawerItemAction(
    val viewModel: DashboardViewModel,
    val context: Context,
    val navController: NavHostController,
) : (String) -> Unit {
    override fun invoke(key: String) {
        if (key == "logout") {
            val logoutCallback =
                LogoutLambda(navController, 5)
            viewModel.viewModelScope.launch(
                block = LogoutBlock(viewModel, logoutCallback, null),
            )
        } else if (key == "share") {
            val shareIntent =
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "LUCKYSTAR App")
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out LUCKYSTAR app - the best platform for online gaming! Use Refer & Earn for bonus rewards! \uD83C\uDF89",
                    )
                }
            val chooser =
                Intent.createChooser(shareIntent, "Share via")
            context.startActivity(chooser)
        }
    }
}
