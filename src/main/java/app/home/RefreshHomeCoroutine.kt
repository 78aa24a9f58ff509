/*
 * Runs the same three fetches as the initial load, but for a manual refresh. It raises
 * isRefreshing first, starts the requests together in the caller's scope, and then applies the
 * markets, profile and config results in that order. Unlike the load, all three awaits share one
 * try. An exception in an earlier await therefore skips the later ones and propagates to the
 * caller, after the finally has lowered isRefreshing. isLoading is never changed here.
 */
package app.home

import app.network.Result as Result2
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Manual pull-to-refresh operation.
 * Shows the refreshing indicator until all requests have been awaited and applied.
 */
internal class RefreshHomeCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Set before the requests start, so the indicator is shown for their whole duration.
        viewModel._uiState.update { it.copy(isRefreshing = true) }

        val marketsAsync = scope.async { FetchHomeConfigCoroutine(viewModel)() }
        val profileAsync = scope.async { FetchHomeSummaryCoroutine(viewModel)() }
        val bannerConfigAsync = scope.async { FetchHomeBannerCoroutine(viewModel)() }

        try {
            // Apply each result in order
            when (val marketsResult = marketsAsync.await()) {
                is Result2.Success -> {
                    val payload = marketsResult.data
                    viewModel._uiState.update {
                        it.copy(
                            markets = payload.markets,
                            serverTimeIST = payload.serverTimeIST,
                            errorMessage = null
                        )
                    }
                }
                is Result2.Failure -> {
                    // Existing markets are kept, but the message is set even when markets are
                    // already shown, unlike the initial load.
                    viewModel._uiState.update { it.copy(errorMessage = marketsResult.message) }
                }
            }

            when (val profileResult = profileAsync.await()) {
                is Result2.Success -> {
                    val profile = profileResult.data
                    // The balance goes to the wallet repository first, then into the UI state, so
                    // both match.
                    viewModel.walletRepository.update(profile.walletBalance)
                    viewModel._uiState.update {
                        it.copy(walletBalance = profile.walletBalance)
                    }
                }
                is Result2.Failure -> { /* Ignored */ }
            }

            when (val configResult = bannerConfigAsync.await()) {
                is Result2.Success -> {
                    val config = configResult.data
                    val contact = config.communication
                    val banner = config.homeBanner
                    viewModel._uiState.update {
                        // A null website URL becomes an empty string. The other fields are copied
                        // unchanged.
                        it.copy(
                            supportWhatsappNumber = contact.whatsappNumber,
                            supportCallNumber = contact.callNumber,
                            supportWebsiteUrl = contact.websiteUrl ?: "",
                            supportAvailable = contact.supportAvailable,
                            homeBannerEnabled = banner.enabled,
                            homeBannerText = banner.text,
                            homeBannerType = banner.type
                        )
                    }
                }
                is Result2.Failure -> { /* Ignore */ }
            }
        } finally {
            // Runs after normal completion, a thrown exception or cancellation alike, so the
            // refresh indicator is always lowered when this exits.
            viewModel._uiState.update { it.copy(isRefreshing = false) }
        }
    }
}
