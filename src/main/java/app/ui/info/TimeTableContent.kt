/*
 * Draws the time table screen as a full-size column with an app bar on top and, below it, exactly
 * one of four bodies chosen from the current TimeTableUiState: a spinner, an error with a retry
 * button, an empty message, or a scrolling list of markets. The state arrives as a Compose State,
 * so each new value pushed into uiState redraws the matching body. User actions leave through two
 * paths only: the back arrow calls onBackClick, and the retry button calls viewModel.refresh().
 */
package app.ui.info

import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Screen body: app bar followed by a loading, error, empty or market list state.
class TimeTableContent(
    private val uiState: State<TimeTableUiState>,
    private val onBackClick: () -> Unit,
    private val viewModel: TimeTableViewModel
) : @Composable (ColumnScope) -> Unit {
    /**
     * The opt-in is needed because the Material3 app bar APIs used below are marked experimental.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Top and Start arrangement pins the app bar to the top edge, and whichever state body
        // follows fills the rest of the height.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title comes from ScreenComposables as a ready composable, and the back arrow is
            // tinted white whatever the theme, so it relies on appBarBackground being dark enough
            // to show it.
            TopAppBar(
                title = ScreenComposables.timeTableTitle,
                navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White) } },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.appBarBackground
                )
            )

            // Reading State.value during composition subscribes this invoke to the state, so a new
            // TimeTableUiState triggers recomposition.
            val state = uiState.value
            // Branches are tested in order, so loading overrides everything. With isLoading true
            // and an error set, only the spinner shows. An error beats an empty list. The market
            // list appears only when not loading, with no error and at least one market.
            when {
                state.isLoading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = AppColors.accent)
                    }
                }
                // Any non-null error selects this branch, even if markets were also loaded, so
                // stale data is hidden behind the message.
                uiState.value.error != null -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = uiState.value.error ?: "Something went wrong",
                                style = MaterialTheme.typography.bodyLarge,
                                color = AppColors.alertText
                            )
                            // Retry only calls refresh on the view model. The screen changes only
                            // when that leads to a new value in uiState, for example isLoading
                            // turning true.
                            Button(
                                onClick = { viewModel.refresh() },
                                colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)
                            ) {
                                Text(text = "Retry")
                            }
                        }
                    }
                }
                state.markets.isEmpty() -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "No markets available",
                            style = MaterialTheme.typography.bodyLarge,
                            color = AppColors.mutedText
                        )
                    }
                }
                else -> {
                    // The header is always the first item, followed by one TimeTableRow per market
                    // in list order. Rows are composed lazily as they scroll into view, with 16dp
                    // outer padding and 12dp between items.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        content = { item { TimeTableHeader() }; items(state.markets) { TimeTableRow(it) } }
                    )
                }
            }
        }
    }
}
