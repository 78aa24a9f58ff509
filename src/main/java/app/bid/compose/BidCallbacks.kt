/*
 * Runs one stored click action: the numeric kind picks a branch, which casts target and payload to
 * the types that branch expects and then either calls target as a function with payload or one of
 * its fields, or, for DP motor removal, writes a rebuilt state back to the view model. Because the
 * class is a Function0<Unit>, an instance can be passed wherever a no-argument click handler is
 * taken.
 */
package app.bid.compose

import bidhistory.ActionItem
import app.bid.compose.FullSangamBidUi as FullSangamBid
import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.domain.model.JackpotMarket
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel

/**
 * Click callbacks for the bid screens; [kind] selects which call is made
 * with [target] and [payload].
 */
class BidCallbacks(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : Function0<Unit> {

    /**
     * Each branch casts with as, so kind must agree with the actual types of target and payload; a
     * mismatch fails only at run time.
     */
    override fun invoke() {
        when (kind) {
            K_DPMOTOR_REMOVE -> {
                // Removes the entry's panna from the bets and recomputes the total.
                val vm = target as DpMotorViewModel
                val entry = payload as DpMotorBetEntry
                val p = entry.panna
                // filterNot drops every bet with this panna, duplicates included.
                val newBet = vm.state.betList.filterNot { it.panna == p }
                // The total is the remaining bet count times the points text: 3 bets left with
                // points "10" gives 30.0, and blank or non-numeric points gives 0.0.
                vm.updateState(
                    vm.state.copy(
                        betList = newBet,
                        enteredPannas = vm.state.enteredPannas - p,
                        totalAmount = newBet.size.toDouble() * (vm.state.points.toDoubleOrNull() ?: 0.0)
                    )
                )
            }
            K_P1_FULLSANGAM -> (target as Function1<FullSangamBid, Unit>).invoke(payload as FullSangamBid)
            K_P1_HALFSANGAM -> (target as Function1<HalfSangamBidUi, Unit>).invoke(payload as HalfSangamBidUi)
            K_P1_STRING -> (target as Function1<String, Unit>).invoke(payload as String)
            // Passes the bet's panna
            K_P1_PANNA -> (target as Function1<String, Unit>).invoke((payload as SpMotorBet).panna)
            K_P1_ACTIONITEM -> (target as Function1<ActionItem, Unit>).invoke(payload as ActionItem)
            // Passes the game type's id
            K_P1_GAMEID -> (target as Function1<String, Unit>).invoke((payload as GameTypeDto).id)
            // Only a market open for betting is passed on
            K_P1_JACKPOT_OPEN -> {
                val market = target as JackpotMarket
                if (market.isBettingOpen) (payload as Function2<Long?, String, Unit>)
                    .invoke(market.marketId, market.displayName)
            }
            K_P1_PASSBOOK -> (target as Function1<PassbookEntry, Unit>).invoke(payload as PassbookEntry)
            else -> {
                // Any kind outside 0 to 8 lands here, so the starline slot case has no constant of
                // its own.
                val slot = payload as StarlineTimeSlotResponse
                (target as Function2<Long?, String, Unit>).invoke(slot.resolveId(), slot.slotTime)
            }
        }
    }

    /**
     * The constants are private, so callers outside this class must pass the matching raw number
     * as kind.
     */
    private companion object {
        const val K_DPMOTOR_REMOVE = 0
        const val K_P1_FULLSANGAM = 1
        const val K_P1_HALFSANGAM = 2
        const val K_P1_STRING = 3
        const val K_P1_PANNA = 4
        const val K_P1_ACTIONITEM = 5
        const val K_P1_GAMEID = 6
        const val K_P1_JACKPOT_OPEN = 7
        const val K_P1_PASSBOOK = 8
    }
}
