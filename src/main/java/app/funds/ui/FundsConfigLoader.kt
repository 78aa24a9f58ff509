/*
 * Copies the payment limits, deposit mode, payment methods and admin UPI details from a fetched
 * app config into the funds screen's UI state.
 */
package app.funds.ui

import com.dorvatec.sattamatka.domain.model.AppConfig
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update
import app.network.Result.Failure
import app.network.Result.Success

/**
 * Fetches the payment config and maps it into the UI state.
 */
internal class FundsConfigLoader(private val model: FundsViewModel) {

    /**
     * Being a suspend function, it must be called from a coroutine, and it finishes only after the
     * repository fetch has returned.
     */
    suspend fun load() {
        val configResult = model.paymentRepository.fetchConfig()
        // The Failure branch does nothing, so the state keeps its earlier values or the defaults
        // from FundsUiState.
        when (configResult) {
            is Success -> {
                // update applies the copy to the latest state value, so any field not listed here,
                // such as the balance or form input, is kept.
                model.uiState.update { s ->
                    val p = (configResult.data as AppConfig).payment
                    val minDep = p.minDeposit
                    // Because the data is cast to AppConfig, a Success carrying any other type
                    // would throw ClassCastException inside the update.
                    s.copy(
                        minDeposit = minDep,
                        maxDeposit = p.maxDeposit,
                        minWithdraw = p.minWithdraw,
                        maxWithdraw = p.maxWithdraw,
                        withdrawDailyLimit = p.withdrawDailyLimit,
                        depositMode = p.depositMode,
                        autoUpiVerify = p.autoUpiVerify,
                        withdrawMethods = p.withdrawMethods,
                        depositMethods = p.depositMethods,
                        adminUpiId = p.upiId,
                        adminUpiName = p.upiName,
                    )
                }
            }
            is Failure -> {}
        }
    }
}
