/*
 * Wraps the view model's user-profile fetch as a callable suspend step whose result is returned
 * unchanged.
 */
package app.home

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

internal class FetchHomeSummaryCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() = viewModel.userRepository.getUserProfile()
}
