/*
 * Serves as the loading footer of a lazy history list. Displaying it both draws a centred spinner
 * and asks the view model for more history, so scrolling down to this item is what drives loading.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import app.theme.AppColors

class StarlineLoadingItem(
    val viewModel: StarlineViewModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Keyed on Unit, the effect runs once each time this item enters composition, not on every
        // recomposition. If the item leaves composition and comes back, it triggers another load.
        LaunchedEffect(Unit) {
            viewModel.loadMoreHistory()
        }
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = AppColors.Accent,
            )
        }
    }
}
