/*
 * Renders the top of a sangam bet screen inside a background column. It shows a top bar built from
 * title and detail, a session selector and an optional status line. The current session and
 * whether open or close betting is allowed come from the bid UI state, and a pick goes back
 * through selectSession. The status line appears only while message is non-empty, colored by
 * isSuccess.
 */
package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import app.bid.compose.MatkaTopBar as BetTopBar

internal class SangamBetScreenContent(
    private val title: String,
    private val detail: String,
    private val onBack: () -> Unit,
    private val viewModel: BidViewModel,
    private val uiState: State<BidUiState>,
    private val message: MutableState<String>,
    private val isSuccess: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(modifier = Modifier.background(AppColors.Background)) {

            // The bar text is formed as "title ( detail )", so "A" and "B" give "A ( B )".
            BetTopBar("$title ( $detail )", onBack)

            // Reading uiState.value here makes this content recompose whenever the bid state
            // changes.
            val state = uiState.value

            // SESSION
            SessionSelectorRow(
                state.session,
                state.canBetOpen,
                state.canBetClose,
                { session -> viewModel.selectSession(session) }
            )

            // MESSAGE
            if (message.value.isNotEmpty()) {
                Text(
                    message.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = if (isSuccess.value) AppColors.Success else AppColors.Error,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }

}
