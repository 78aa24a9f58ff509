/*
 * Wraps the view model's market refresh as a callable suspend step whose result is returned
 * unchanged.
 */
package app.home

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

internal class FetchHomeConfigCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() = viewModel.marketRepository.refreshMarkets()
}
