/*
 * Draws the Half Sangam screen as a top-aligned column holding a top bar and a type selector. The
 * type shown comes from the passed state, and picks go to the view model through a
 * HalfSangamClickHandler of kind 0. That handler is remembered per view model, so recomposition
 * reuses one instance.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamState
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel

class HalfSangamBetContent(
    private val title: String,
    private val onBack: () -> Unit,
    private val state: HalfSangamState,
    private val viewModel: HalfSangamViewModel
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.background(AppColors.screenBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title gets " ( Half Sangam )" appended, so a title X shows as "X ( Half Sangam
            // )".
            MatkaTopBar(
                title = "$title ( Half Sangam )",
                onBack = onBack
            )

            HalfSangamTypeSelector(
                type = state.type,
                onTypeSelect = remember(viewModel) {
                    HalfSangamClickHandler(
                        viewModel = viewModel,
                        kind = 0
                    )
                }
            )
        }
    }
}
