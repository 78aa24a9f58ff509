/*
 * Starts the market, profile and app-config fetches together in the caller's scope, then awaits
 * them one after another and applies each result to the view model's UI state. Each await has its
 * own catch, so an exception thrown by one step is swallowed and the later steps still run. Only
 * the markets step touches isLoading and errorMessage. A profile success also writes the balance
 * to the wallet repository. Failure results from the profile and config steps leave the state as
 * it was.
 */
package app.home

import app.network.Result as Result2
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Loads home screen data concurrently.
 * Each source (markets, profile, config/banner) is handled in its own try block.
 */
internal class LoadHomeDataCoroutine(
    private val viewModel: HomeViewModel
) {
    /**
     * The requests are launched in the passed scope before any await, so they run in parallel. The
     * awaits below decide only the order in which results are applied, not the order in which
     * requests are sent.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Launch concurrent requests
        val marketsAsync = scope.async { FetchHomeConfigCoroutine(viewModel)() }
        val profileAsync = scope.async { FetchHomeSummaryCoroutine(viewModel)() }
        val bannerConfigAsync = scope.async { FetchHomeBannerCoroutine(viewModel)() }

        // Process each result separately — an error in the markets or profile step does not skip the next step
        try {
            val marketsResult = marketsAsync.await()
            // A success replaces both the markets and the server time and clears any earlier error
            // message.
            when (marketsResult) {
                is Result2.Success -> {
                    val data = marketsResult.data
                    viewModel._uiState.update {
                        it.copy(
                            isLoading = false,
                            markets = data.markets,
                            serverTimeIST = data.serverTimeIST,
                            errorMessage = null
                        )
                    }
                }
                is Result2.Failure -> {
                    viewModel._uiState.update {
                        // The error is shown only when no markets are in state yet, for example on
                        // a first load that fails with an empty list. If markets from an earlier
                        // load exist, they stay on screen and the message is dropped.
                        if (it.markets.isEmpty()) it.copy(isLoading = false, errorMessage = marketsResult.message)
                        else it.copy(isLoading = false)
                    }
                }
            }
        } catch (e: Exception) {
            // A thrown exception still clears isLoading so the screen does not stay in its loading
            // state, but no error message is set.
            viewModel._uiState.update { it.copy(isLoading = false) }
        }

        try {
            val profileResult = profileAsync.await()
            when (profileResult) {
                is Result2.Success -> {
                    val profile = profileResult.data
                    // The repository is updated before the UI state, so both hold the same balance
                    // once this step finishes.
                    viewModel.walletRepository.update(profile.walletBalance)
                    viewModel._uiState.update {
                        it.copy(walletBalance = profile.walletBalance)
                    }
                }
                is Result2.Failure -> { /* Non-fatal: balance left unchanged */ }
            }
        } catch (e: Exception) { }

        try {
            val configResult = bannerConfigAsync.await()
            when (configResult) {
                is Result2.Success -> {
                    val appConfig = configResult.data
                    val contactInfo = appConfig.communication
                    val bannerInfo = appConfig.homeBanner
                    viewModel._uiState.update {
                        // A null website URL is stored as an empty string. The other contact and
                        // banner fields are copied as they are.
                        it.copy(
                            supportWhatsappNumber = contactInfo.whatsappNumber,
                            supportCallNumber = contactInfo.callNumber,
                            supportWebsiteUrl = contactInfo.websiteUrl ?: "",
                            supportAvailable = contactInfo.supportAvailable,
                            homeBannerEnabled = bannerInfo.enabled,
                            homeBannerText = bannerInfo.text,
                            homeBannerType = bannerInfo.type
                        )
                    }
                }
                is Result2.Failure -> { /* Non-fatal: defaults used */ }
            }
        } catch (e: Exception) { }
    }
}
