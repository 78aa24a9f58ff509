/*
 * Collects the wallet balance store's flow and copies each emitted balance into the markets state.
 * The call suspends until that flow completes or the coroutine is cancelled.
 */
package app.jackpot.ui

import kotlinx.coroutines.flow.update
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

/**
 * Observe wallet balance from the balance store
 */
class JackpotWalletObserver(private val viewModel: JackpotViewModel) {
    suspend fun observe() {
        viewModel.walletBalanceStore.balance.collect { state -> viewModel._state.update { it.copy(walletBalance = state.balance) } }
    }
}
