/*
 * Shows a fitted background image on white while the stored login flag loads, then hands
 * navigation to LoginStateNavigator. The flag is collected from the auth token store's data as
 * Compose state that starts at null. A LaunchedEffect keyed on the current value reruns the
 * navigator whenever the value changes. The screen therefore stays while the value is null and
 * leaves once it becomes true or false.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import app.session.AuthTokenStore
import com.dorvatec.sattamatka.R
import app.fcm.PreferenceFlow
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

class SplashScreenContent(
    val dataStore: AuthTokenStore,
    val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // The initial null means "not read yet". The cast types the state as Boolean?, which
        // LoginStateNavigator takes.
        val loginState: State<Boolean?> = PreferenceFlow(dataStore.store.data, 11).collectAsState(initial = null) as State<Boolean?>
        // Reading value here makes this composable recompose when the flag arrives, and that
        // changes the effect key below.
        val loggedIn = loginState.value
        // Navigates on as soon as the stored login state is known.
        val navigator = remember(loginState, navController) {
            // Remembered per state object, so recompositions reuse one navigator, and it reads the
            // latest value when invoked.
            LoginStateNavigator(navController, loginState)
        }
        // When loggedIn changes, for example from null to true, the old effect is cancelled and a
        // new one runs the navigator. The cast lets the navigator serve as the effect block, with
        // the block's CoroutineScope receiver passed as its argument.
        LaunchedEffect(loggedIn, navigator as suspend CoroutineScope.() -> Unit)
        Box(
            modifier = Modifier.fillMaxSize().background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.background),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(32.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}
