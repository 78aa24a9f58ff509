package app.starline.dashboard

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

/**
 * Click actions of the Starline screens: kind 0 places the bet,
 * any other kind reloads the bet history from its first page (pull to refresh, retry).
 */
class BetTypeChips(
    private val viewModel: StarlineViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.placeBet()
            else -> viewModel.refresh(true)
        }
    }
}
