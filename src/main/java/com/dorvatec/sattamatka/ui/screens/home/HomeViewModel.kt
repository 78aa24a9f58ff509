package com.dorvatec.sattamatka.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.HomeStateRefresher
import app.home.HomeUiState
import app.home.LoadHomeDataCoroutine
import app.home.RefreshHomeCoroutine
import app.market.repository.MarketRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.PreferencesStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.AppConfigRepository
import repository.ProfileRepository
import wallet.WalletBalanceStore
import javax.inject.Inject

/**
 * Home screen: the day's markets, the wallet balance, the support contacts and the home banner.
 * The loading itself lives in [LoadHomeDataCoroutine] (first load) and [RefreshHomeCoroutine] (pull to refresh).
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val marketRepository: MarketRepository,
    val userRepository: ProfileRepository,
    val configRepository: AppConfigRepository,
    val walletRepository: WalletBalanceStore,
    val preferenceManager: PreferencesStore
) : ViewModel() {

    internal val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch { HomeStateRefresher(this@HomeViewModel).refresh() }
        loadHomeData()
    }

    /** First load (also the retry after an error): a fresh cached market list is shown at once, then the server is asked. */
    fun loadHomeData() {
        viewModelScope.launch {
            (marketRepository.getCachedMarkets() as? app.network.Result.Success)?.data?.let { cached ->
                _uiState.update { it.copy(isLoading = false, markets = cached.markets, serverTimeIST = cached.serverTimeIST) }
            }
            LoadHomeDataCoroutine(this@HomeViewModel)(this)
        }
    }

    /** Pull to refresh. */
    fun refresh() {
        viewModelScope.launch { RefreshHomeCoroutine(this@HomeViewModel)(this) }
    }

    fun dismissWelcomePopup() {
        _uiState.update { it.copy(showWelcomePopup = false) }
    }
}
