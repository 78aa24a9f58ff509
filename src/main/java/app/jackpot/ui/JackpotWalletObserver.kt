package app.jackpot.ui

import app.bid.compose.WalletStateCollector
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

/**
 * Observe wallet balance from the balance store
 */
class JackpotWalletObserver(private val viewModel: JackpotViewModel) {
    suspend fun observe() {
        viewModel.walletBalanceStore.balance.collect(WalletStateCollector(viewModel, 2))
    }
}
