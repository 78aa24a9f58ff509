/*
 * Copies each wallet balance emission into the markets state; collect keeps this call suspended
 * for as long as the balance flow emits.
 */
package app.starline.dashboard

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.flow.update

class ObserveStates(private val model: StarlineViewModel) {
    suspend operator fun invoke() {
        model.walletManager.balance.collect { walletState ->
            model.mutableMarkets.update {
                it.copy(walletBalance = walletState.balance)
            }
        }
    }
}
