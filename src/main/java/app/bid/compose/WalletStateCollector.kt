/*
 * Routes each emitted value into a target chosen by kind. Kinds 0 to 3 cast the value to
 * WalletState and copy its balance into the bid, bulk jodi, jackpot or starline view model; kinds
 * 4 and 5 suspend into calls on the target; any other kind stores the value and throws. A value or
 * target of the wrong type fails its cast.
 */
package app.bid.compose

import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// One collector for several flows; kind selects what is done with each emitted value.
class WalletStateCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Balance and validateBets() run inside one update, so the stored state is already
                // validated for the new balance.
                val state = value as WalletState
                (target as BidViewModel)._state.update { it.copy(walletBalance = state.balance).validateBets() }
            }
            1 -> {
                val state = value as WalletState
                val viewModel = target as JodiBulkViewModel
                // Read, copy and write are separate steps; recalculate comes after the write so it
                // sees the new balance.
                viewModel.updateState(viewModel.currentState().copy(walletBalance = state.balance))
                viewModel.recalculate()
            }
            2 -> {
                val state = value as WalletState
                (target as JackpotViewModel)._state.update { it.copy(walletBalance = state.balance) }
            }
            3 -> {
                val state = value as WalletState
                (target as StarlineViewModel)._state.update { it.copy(walletBalance = state.balance) }
            }
            4 -> {
                // Hands the value on, suspending while the target does.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (target as j4.v_2).i(continuation, value) }
            }
            5 -> {
                val owner = target as X.W_2
                // Suspends only when owner.g.a() is not an X.Y_2; otherwise emit returns at once,
                // and the value goes unused either way.
                if (owner.g.a() !is X.Y_2) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> X.W_2.b(owner, true, continuation) }
                }
            }
            else -> {
                // Keeps the value and aborts the collection.
                (target as kotlin.jvm.internal.O_2).e = value
                throw l4.a_2(this)
            }
        }
    }
}
