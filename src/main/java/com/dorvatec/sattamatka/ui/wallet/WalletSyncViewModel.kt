package com.dorvatec.sattamatka.ui.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market.repository.WalletRepository
import app.network.Result
import com.dorvatec.sattamatka.WalletSyncStartLambda
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import wallet.WalletBalanceStore

// Keeps the shared wallet balance in step with the server: on start and on every resume.
@HiltViewModel
class WalletSyncViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val walletBalanceStore: WalletBalanceStore,
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun startSync() {
        viewModelScope.launch(block = WalletSyncStartLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun refresh() {
        viewModelScope.launch { syncBalance() }
    }

    suspend fun syncBalance() {
        val result = walletRepository.getWalletBalance()
        if (result is Result.Success) {
            walletBalanceStore.update(result.data)
        }
    }
}
