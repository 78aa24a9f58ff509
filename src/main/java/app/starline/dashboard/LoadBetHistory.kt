/*
 * Fetches one 20-item page of bet history and merges it into the view model's history state. On
 * reset the list is replaced, and otherwise the page is appended. The page number requested comes
 * from the snapshot passed in, not from the live state.
 */
package app.starline.dashboard

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.flow.update
import app.network.Result.Failure
import app.network.Result.Success

class LoadBetHistory(
    private val model: StarlineViewModel,
    private val snapshot: StarlineHistoryUiState,
    private val reset: Boolean
) {
    suspend operator fun invoke() {
        // The full-screen loading flag is raised only when the snapshot has no bets yet; the
        // refresh flag follows reset.
        model.mutableResults.update {
            it.copy(
                isLoading = snapshot.bets.isEmpty(),
                isRefreshing = reset
            )
        }

        when (val result = model.starlineRepository.fetchBetHistory(snapshot.currentPage, 20)) {
            is Success -> {
                val page = result.data
                // A reset sets the page counter to 1; otherwise it advances from the live state,
                // so 2 becomes 3.
                model.mutableResults.update { state ->
                    state.copy(
                        isLoading = false,
                        isRefreshing = false,
                        errorMessage = null,
                        bets = if (reset) page.content else state.bets + page.content,
                        hasMore = !page.last,
                        currentPage = if (reset) 1 else state.currentPage + 1
                    )
                }
            }
            is Failure -> model.mutableResults.update {
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                    errorMessage = result.message
                )
            }
        }
    }
}
