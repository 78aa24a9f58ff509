/*
 * Holds a bet entry screen's state as one BidUiState flow. Init collectors feed the
 * betting-enabled flag, bet limits and wallet balance into it, and nearly every change re-runs
 * validateBets. placeBet sets the market, session and game type and clears old entries before bets
 * are built. submitBets then checks them and calls placeBatch. An idempotency key is created on
 * the first submit and reused on a retry, and most edits reset it so a changed batch gets a fresh
 * key.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bet.BetConfigManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.market.repository.MarketRepository
import app.bid.compose.AcceptedResult2
import app.bid.compose.Bid
import app.bid.compose.InsufficientBalance
import app.bid.compose.MaxBetAmount
import app.bid.compose.MinBetAmount
import app.bid.compose.RejectedResult2
import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import app.network.Result as ApiResult
import wallet.WalletBalanceStore
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class BidViewModel @Inject constructor(
    val marketBetRepository: MarketRepository,
    val walletManager: WalletBalanceStore,
    val betConfigManager: BetConfigManager
) : ViewModel() {
    internal val _state = MutableStateFlow(BidUiState()); val state: StateFlow<BidUiState> = _state.asStateFlow()
    /** The state flow as the decompiled Java handlers (BidSubmitHandler) update it. */
    @JvmField val mutableState: MutableStateFlow<BidUiState> = _state
    /**
     * Three independent collectors; each one writes only its own fields and revalidates, so a new
     * limit or balance immediately updates validationError and invalidBetDigits.
     */
    init { viewModelScope.launch { betConfigManager.isBettingEnabled.collectLatest { enabled -> _state.update { validateBets(it.copy(bettingEnabled = enabled)) } } } ; viewModelScope.launch { betConfigManager.limits.collectLatest { limits -> _state.update { validateBets(it.copy(minBetAmount = limits.minBet, maxBetAmount = limits.maxBet)) } } } ; viewModelScope.launch { walletManager.balance.collectLatest { wallet -> _state.update { validateBets(it.copy(walletBalance = wallet.balance)) } } } }
    fun getWalletBalance(): Double = _state.value.walletBalance
    /**
     * Uppercased so the "OPEN"/"CLOSE" comparisons in placeBet match; this does not revalidate.
     */
    fun selectSession(session: String) { _state.update { it.copy(session = session.uppercase(), idempotencyKey = null) } }
    // The amount applies to every selected panna.
    fun updateAmount(amount: String) { _state.update { validateBets(it.copy(amount = amount, inputError = null, idempotencyKey = null)) } }
    /**
     * Setting the same amount, or a blank amount for a digit that has none, returns the state
     * unchanged; a blank amount removes the digit, e.g. "5" to "10" and then "5" to "" leaves no
     * entry for 5.
     */
    fun updateBet(digit: String, amount: String) { _state.update { current -> val previous = current.digitAmounts[digit]; if (previous == amount || (previous == null && amount.isBlank())) return@update current; val newDigitAmounts = current.digitAmounts.toMutableMap(); if (amount.isBlank()) newDigitAmounts.remove(digit) else newDigitAmounts[digit] = amount; validateBets(current.copy(digitAmounts = newDigitAmounts, inputError = null, idempotencyKey = null)) } }
    fun togglePanna(number: String) { _state.update { current -> val newSet = current.enteredPannas.toMutableSet(); if (newSet.contains(number)) newSet.remove(number) else newSet.add(number); validateBets(current.copy(enteredPannas = newSet, inputError = null, idempotencyKey = null)) } }
    /**
     * Non-digits are stripped, e.g. "1a2" becomes "12"; the idempotency key is kept.
     */
    fun updateDigitInput(number: String) { _state.update { it.copy(digitInput = number.filter { c -> c.isDigit() }, inputError = null) } }
    /** Adds the typed number (or every selected panna) with the common amount to the bet list. */
    fun addBet() {
        val current = _state.value
        val amount = current.amount.toDoubleOrNull()
        // The amount is checked before the number, so with both missing only "Invalid amount"
        // shows.
        if (amount == null || amount <= 0.0) { _state.update { it.copy(inputError = "Invalid amount") }; return }
        val numbers = if (current.enteredPannas.isNotEmpty()) current.enteredPannas.toList() else listOf(current.digitInput)
        if (current.enteredPannas.isEmpty() && current.digitInput.isEmpty()) { _state.update { it.copy(inputError = "Select or enter a number") }; return }
        // For example JODI_DIGIT needs exactly two digits, so "4" is rejected and "45" is
        // accepted; unknown types need 0, so any non-empty input passes, and selected pannas skip
        // this check.
        val needed = when (current.betType) { "SINGLE_DIGIT" -> 1; "JODI_DIGIT" -> 2; "SINGLE_PANNA", "DOUBLE_PANNA", "TRIPLE_PANNA" -> 3; else -> 0 }
        if (current.enteredPannas.isEmpty() && needed > 0 && (current.digitInput.length != needed || !current.digitInput.all { it.isDigit() })) { _state.update { it.copy(inputError = "Invalid number for ${current.betType}") }; return }
        // Ids come from System.nanoTime and are what removeEntry matches on; the amount is kept as
        // the typed text.
        val added = numbers.map { Bid(System.nanoTime(), it, current.amount, current.betType, current.session) }
        _state.update { validateBets(it.copy(betList = it.betList + added, digitInput = "", enteredPannas = emptySet(), inputError = null, idempotencyKey = null)) }
    }
    fun removeEntry(id: Long) { _state.update { current -> validateBets(current.copy(betList = current.betList.filterNot { it.id == id }, idempotencyKey = null)) } }
    fun reset() { _state.update { validateBets(it.copy(enteredPannas = emptySet(), digitAmounts = emptyMap(), betList = emptyList(), amount = "", digitInput = "", actionResult = BidActionResult.Idle, inputError = null, idempotencyKey = null)) } }
    fun clearActionResult() { _state.update { it.copy(actionResult = BidActionResult.Idle) } }
    /** Opens a market for a game type: clears the previous bets and loads which sessions still take bets. */
    /** Opens the single bulk digit screen on a market: one common amount on each selected digit. */
    fun ensureInitialized(marketId: Long, marketName: String) = placeBet(marketName, marketId, "OPEN", "SINGLE_BULK_DIGIT")
    /**
     * The reset happens synchronously, before the market state is fetched. If OPEN was asked but
     * only CLOSE takes bets, the session switches to CLOSE. On Failure only inputError is set.
     */
    fun placeBet(marketName: String, marketId: Long, session: String, gameType: String) { _state.update { validateBets(it.copy(marketName = marketName, marketId = marketId, session = session.uppercase(), betType = gameType, digitInput = "", enteredPannas = emptySet(), digitAmounts = emptyMap(), betList = emptyList(), amount = "", inputError = null, actionResult = BidActionResult.Idle, idempotencyKey = null)) }; viewModelScope.launch { when (val status = marketBetRepository.getMarketState(marketId)) { is ApiResult.Success -> _state.update { val s = status.data; val session2 = when { it.session == "OPEN" && !s.canBetOpen && s.canBetClose -> "CLOSE"; else -> it.session }; it.copy(canBetOpen = s.canBetOpen, canBetClose = s.canBetClose, session = session2) }; is ApiResult.Failure -> _state.update { it.copy(inputError = status.message) } } } }
    /** Checks every bet of the screen and places them in one batch. */
    fun submitBets() {
        val current = _state.value
        // Stops a second submit while one is in flight.
        if (current.actionResult == BidActionResult.Submitting) return
        val bets = current.allBets()
        if (bets.isEmpty()) { _state.update { it.copy(inputError = "No bets placed", validationError = BidValidationError.NoBetsPlaced) }; return }
        if (!current.sessionAllowed) { _state.update { it.copy(inputError = "This session is not available for betting") }; return }
        val validationError = checkBetLimits(current)
        if (validationError != BidValidationError.None) { _state.update { it.copy(inputError = validationError.toString(), validationError = validationError) }; return }
        // The batch is built from the snapshot taken above, not from the state when the coroutine
        // runs.
        viewModelScope.launch { placeBatch(current, bets) }
    }

    /** Places [bets] (number, amount) of the screen in one batch on the market of [current]. */
    internal suspend fun placeBatch(current: BidUiState, bets: List<Pair<String, Double>>) {
        // Reusing a kept key makes a retry after a failure send the same key; success clears it so
        // the next batch gets a new one.
        val key = current.idempotencyKey ?: UUID.randomUUID().toString()
        _state.update { it.copy(actionResult = BidActionResult.Submitting, inputError = null, idempotencyKey = key) }
        run {
            val entries = bets.map { (number, amount) -> BidEntry(digits = number, amount = amount) }
            when (val result = marketBetRepository.placeBetBatch(idempotencyKey = key, marketId = current.marketId, session = current.session, gameType = current.betType, bets = entries)) {
                is ApiResult.Success -> { walletManager.update(result.data.updatedWalletBalance); _state.update { validateBets(it.copy(actionResult = AcceptedResult2(result.data.message, result.data.updatedWalletBalance), digitAmounts = emptyMap(), enteredPannas = emptySet(), betList = emptyList(), amount = "", digitInput = "", idempotencyKey = null, walletBalance = result.data.updatedWalletBalance)) } }
                is ApiResult.Failure -> _state.update { it.copy(actionResult = RejectedResult2(mapErrorMessage(this@BidViewModel, result.message))) }
            }
        }
    }

    companion object {
        /**
         * Betting disabled wins first. Each bet is then tested against min and then max, stopping
         * at the first miss, and only then the total against the balance. With min 10 and max
         * 1000, bets of 5 and 2000 give MinBetAmount(10). A balance of 50 with bets 30 and 30
         * gives InsufficientBalance(60, 50). No bets gives None unless betting is disabled.
         */
        fun checkBetLimits(current: BidUiState): BidValidationError { if (!current.bettingEnabled) return BidValidationError.BettingDisabled; val bets = current.allBets(); if (bets.isEmpty()) return BidValidationError.None; for ((_, amount) in bets) { if (amount < current.minBetAmount) return MinBetAmount(current.minBetAmount); if (amount > current.maxBetAmount) return MaxBetAmount(current.maxBetAmount) }; val total = bets.sumOf { it.second }; if (total > current.walletBalance) return InsufficientBalance(total, current.walletBalance); return BidValidationError.None }
        // Also collects the numbers whose amount lies outside the bet limits, and the total.
        fun validateBets(current: BidUiState): BidUiState { val validationError = checkBetLimits(current); val invalidBetDigits = mutableSetOf<String>(); current.allBets().forEach { (digit, amount) -> if (amount < current.minBetAmount || amount > current.maxBetAmount) { invalidBetDigits.add(digit) } }; return current.copy(validationError = validationError, invalidBetDigits = invalidBetDigits, totalAmount = current.allBets().sumOf { it.second }) }
        /**
         * The first matching phrase wins, so "insufficient balance for minimum bet" maps to the
         * minimum message. Limits are read from the current state and truncated by toInt, e.g.
         * 10.5 shows as ₹10.
         */
        fun mapErrorMessage(viewModel: BidViewModel, message: String): String { val lower = message.lowercase(); return when { lower.contains("minimum") || lower.contains("min bet") || lower.contains("at least") -> "Minimum bet amount is ₹${viewModel._state.value.minBetAmount.toInt()}"; lower.contains("maximum") || lower.contains("max bet") || lower.contains("exceeds") -> "Maximum bet amount is ₹${viewModel._state.value.maxBetAmount.toInt()}"; lower.contains("insufficient") || lower.contains("balance") || lower.contains("not enough") -> "Insufficient wallet balance"; lower.contains("closed") || lower.contains("not available") -> "Betting is currently closed for this market"; lower.contains("disabled") -> "Betting is currently disabled"; lower.contains("duplicate") || lower.contains("already") -> "This bet was already placed"; lower.contains("session") -> "This session is not available for betting"; else -> message } }
    }
}

/** Revalidates the bets of this state (used by the wallet collector). */
fun BidUiState.validateBets(): BidUiState = BidViewModel.validateBets(this)
