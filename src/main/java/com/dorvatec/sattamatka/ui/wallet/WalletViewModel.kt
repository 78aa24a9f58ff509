package com.dorvatec.sattamatka.ui.wallet

import androidx.lifecycle.ViewModel
import com.dorvatec.sattamatka.domain.model.WalletState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import wallet.WalletBalanceStore
import javax.inject.Inject

/** The wallet balance for the screens that show it (top bar, funds, withdraw); fed by [WalletBalanceStore]. */
@HiltViewModel
class WalletViewModel @Inject constructor(
    private val walletBalanceStore: WalletBalanceStore
) : ViewModel() {

    val uiState: StateFlow<WalletState> = walletBalanceStore.balance
}
