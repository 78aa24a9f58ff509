package wallet

import com.dorvatec.sattamatka.domain.model.WalletState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The wallet balance shared by all screens: whoever learns a new balance
 * (wallet refresh, bet placed, deposit) calls [update]; the screens collect [balance].
 */
@Singleton
class WalletBalanceStore @Inject constructor() {

    private val state = MutableStateFlow(WalletState())

    val balance: StateFlow<WalletState> = state.asStateFlow()

    /** The same [balance], for the callers that read it as `flowHolder.flow`. */
    val flowHolder = FlowHolder(balance)

    fun update(newBalance: Double) {
        state.update { it.copy(balance = newBalance) }
    }

    class FlowHolder(val flow: StateFlow<WalletState>)
}
