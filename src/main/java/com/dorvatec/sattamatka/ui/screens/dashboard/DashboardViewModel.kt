package com.dorvatec.sattamatka.ui.screens.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.api.ApiService
import app.session.AuthTokenStore
import dagger.hilt.android.lifecycle.HiltViewModel
import fcm.NotificationHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import wallet.WalletBalanceStore
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * The dashboard shell (top bar, drawer, bottom bar): the user's name and balance for the drawer, and logout.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val tokenStore: AuthTokenStore,
    private val notificationHelper: NotificationHelper,
    private val apiService: ApiService,
    private val walletBalanceStore: WalletBalanceStore
) : ViewModel() {

    private val _userName = MutableStateFlow<String?>(null)
    /** The signed-in user's full name, shown in the drawer header. */
    val userName: StateFlow<String?> = _userName.asStateFlow()

    /** The wallet balance as the drawer shows it. */
    val walletBalance: StateFlow<String?> = walletBalanceStore.balance
        .map { "₹%.2f".format(it.balance) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        loadProfile()
    }

    /** Reads the profile for the drawer header and brings the shared wallet balance up to date. */
    fun loadProfile() {
        viewModelScope.launch {
            try {
                val response = apiService.getProfile()
                val profile = response.data
                if (response.success && profile != null) {
                    _userName.value = profile.fullName
                    walletBalanceStore.update(profile.walletBalance)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The drawer keeps its previous values.
            }
        }
    }

    /**
     * Signs the user out: the server stops pushing to this device (while the token still authorises the call),
     * then the stored session is cleared; the caller then navigates to the login.
     */
    suspend fun logout() {
        notificationHelper.unregisterToken()
        tokenStore.clear()
        walletBalanceStore.update(0.0)
    }
}
