/*
 * Wraps the view model's app-config fetch as a callable suspend step whose result is returned
 * unchanged.
 */
package app.home

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

internal class FetchHomeBannerCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() = viewModel.configRepository.getAppConfig()
}
