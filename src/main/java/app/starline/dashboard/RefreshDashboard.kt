/*
 * Loads today's dashboard and rebuilds the markets state from it. Each game's time slots are
 * flattened into one list tagged with that game's ID. That list is then split into open and closed
 * slots, turned into today's results, and reduced to one payout rate per bet type. A failure only
 * clears the loading flag and sets the error, so the earlier lists stay in place.
 */
package app.starline.dashboard

import com.dorvatec.sattamatka.data.starline.dto.StarlinePayoutResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineResultResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.time.ZoneId
import app.network.Result.Failure
import app.network.Result.Success

class RefreshDashboard(private val model: StarlineViewModel) {
    suspend operator fun invoke() {
        // The previous error is cleared before the request, so only this attempt's failure can be
        // shown.
        model.mutableMarkets.update { it.copy(isLoading = true, errorMessage = null) }

        // The date is today in the fixed zone, formatted by LocalDate as ISO yyyy-MM-dd.
        when (val result = model.starlineRepository.fetchDashboard(LocalDate.now(ZoneId.of("Asia/Kolkata")).toString())) {
            is Success -> {
                val allSlots = mutableListOf<StarlineTimeSlotResponse>()
                val allPayouts = mutableListOf<StarlinePayoutResponse>()
                // Slots are copied one by one so the game's ID can be attached to each; the other
                // fields pass through unchanged.
                result.data.games.forEach { game ->
                    game.timeSlots.forEach { slot ->
                        allSlots.add(
                            StarlineTimeSlotResponse(
                                id = slot.id,
                                slotId = slot.slotId,
                                // Unnamed slots are labelled with the game name and slot time
                                slotName = slot.slotName ?: "${game.gameName} ${slot.slotTime}",
                                slotTime = slot.slotTime,
                                bettingOpenTime = slot.bettingOpenTime,
                                bettingCloseTime = slot.bettingCloseTime,
                                isActive = slot.isActive,
                                isBettingOpen = slot.isBettingOpen,
                                status = slot.status,
                                resultNumber = slot.resultNumber,
                                singleDigit = slot.singleDigit,
                                hasResult = slot.hasResult,
                                lastResult = slot.lastResult,
                                payoutRates = slot.payoutRates,
                                gameId = game.gameId
                            )
                        )
                    }
                    // Payout rates are taken from each game's first slot
                    if (game.timeSlots.isNotEmpty() && game.timeSlots.first().payoutRates.isNotEmpty()) {
                        // Rates on later slots of the same game are not read.
                        allPayouts.addAll(game.timeSlots.first().payoutRates)
                    }
                }

                val openSlots = allSlots.filter { it.isBettingOpen }
                val closedSlots = allSlots.filter { !it.isBettingOpen }
                // A slot counts as having a result whenever resultNumber is set; singleDigit text
                // that is not an integer becomes null.
                val todayResults = allSlots
                    .filter { it.resultNumber != null }
                    .map { slot ->
                        StarlineResultResponse(
                            id = slot.resolveId(),
                            slotTime = slot.slotTime,
                            slotName = slot.slotName,
                            resultNumber = slot.resultNumber,
                            singleDigit = slot.singleDigit?.toIntOrNull()
                        )
                    }
                // distinctBy keeps the first rate seen for each bet type, so an earlier game wins:
                // if two games list the same bet type, only the first game's rate stays.
                val payouts = allPayouts.distinctBy { it.betType }

                // allSlots is rebuilt with open slots first. When no slot carried payout rates,
                // the dashboard-level payouts are used instead.
                model.mutableMarkets.update { state ->
                    state.copy(
                        isLoading = false,
                        openSlots = openSlots,
                        closedSlots = closedSlots,
                        todayResults = todayResults,
                        userStats = result.data.userStats,
                        serverTimeIST = result.data.serverTimeIST,
                        allSlots = openSlots + closedSlots,
                        payouts = payouts.ifEmpty { result.data.payouts }
                    )
                }
            }
            is Failure -> model.mutableMarkets.update {
                it.copy(
                    isLoading = false,
                    errorMessage = result.message
                )
            }
        }
    }
}
